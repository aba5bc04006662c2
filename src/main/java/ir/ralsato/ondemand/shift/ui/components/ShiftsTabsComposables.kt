package ir.ralsato.ondemand.shift.ui.components

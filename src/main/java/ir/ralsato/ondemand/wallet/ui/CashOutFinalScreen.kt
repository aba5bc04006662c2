/*
 * Shows the success screen after a cash-out request. The view-model overload reads iBAN,
 * personName and cashOutValue and forwards them to the string overload, which draws everything.
 * The IBAN is shown as given and is also used to look up the bank name, while the amount is
 * price-formatted and shown with Persian digits next to a toman icon.
 */
package ir.ralsato.ondemand.wallet.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.ralsato.ondemand.R
import ir.ralsato.ondemand.common.components.PrimaryButton
import ir.ralsato.ondemand.common.components.TableRow
import ir.ralsato.ondemand.common.components.TableRowDivider
import ir.ralsato.ondemand.common.components.TableRowText
import ir.ralsato.ondemand.common.components.TableWrapper
import ir.ralsato.ondemand.common.ui.theme.OnDemandTheme
import ir.ralsato.ondemand.common.utils.formatPrice
import ir.ralsato.ondemand.common.utils.toPersianNumbers
import ir.ralsato.ondemand.wallet.data.BankIBANMap
import ir.ralsato.ondemand.wallet.data.WalletViewModel
import ir.ralsato.ondemand.wallet.ui.components.IconStatus

/**
 * Shown after a cash-out request succeeded: the request's details, read from the wallet graph's
 * view model, and a button back to the wallet.
 */
@Composable
fun CashOutFinalScreen(viewModel: WalletViewModel, onBackToWallet: () -> Unit) {
    // The values are read from the shared view model when this screen composes, so they are
    // whatever the cash-out step left there.
    CashOutFinalScreen(viewModel.iBAN, viewModel.personName, viewModel.cashOutValue, onBackToWallet)
}

/**
 * Takes plain strings, so it can be drawn without a view model.
 */
@Composable
fun CashOutFinalScreen(IBAN: String, personName: String, cashOutValue: String, onBackToWallet: () -> Unit) {
    // The request is done, so device back leaves the flow the same way as the button.
    BackHandler { onBackToWallet() }
    // The Scaffold's padding is applied before the screen's own insets of 20 at the sides, 48 at
    // the top and 32 at the bottom.
    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(start = 20.dp, top = 48.dp, end = 20.dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconStatus(
                OnDemandTheme.colors.hint.green_050,
                OnDemandTheme.colors.hint.green_900,
                painterResource(R.drawable.ic_tick),
            )
            // The 36 top padding sets the gap between the status icon and the heading.
            Text(
                text = "درخواست برداشت پول با موفقیت ثبت شد.",
                modifier = Modifier.padding(top = 36.dp),
                color = OnDemandTheme.colors.neutral.neutral_800,
                style = OnDemandTheme.typography.heading_large,
            )
            // The background follows fillMaxWidth, so the rounded neutral panel spans the full
            // width behind the table.
            Box(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .background(OnDemandTheme.colors.neutral.neutral_025, RoundedCornerShape(8.dp)),
            ) {
                TableWrapper {
                    TableRow("شماره شبا") {
                        TableRowText(IBAN)
                    }
                    // Dividers go only between rows: three of them for the four rows.
                    TableRowDivider()
                    TableRow("نام صاحب حساب") {
                        TableRowText(personName)
                    }
                    TableRowDivider()
                    TableRow("بانک حساب") {
                        // An IBAN with an unknown or unreadable bank code gives an empty cell here
                        // rather than an error.
                        TableRowText(BankIBANMap.getBankNameByIban(IBAN))
                    }
                    TableRowDivider()
                    TableRow("مقدار برداشت") {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // formatPrice runs on the raw string first, and toPersianNumbers then
                            // converts the digits of its result.
                            TableRowText(cashOutValue.formatPrice().toPersianNumbers())
                            Spacer(Modifier.width(8.dp))
                            // The 12-size icon after an 8 gap marks the currency; it has an empty
                            // content description.
                            Icon(
                                painter = painterResource(R.drawable.toman),
                                contentDescription = "",
                                modifier = Modifier.size(12.dp),
                                tint = OnDemandTheme.colors.neutral.neutral_800,
                            )
                        }
                    }
                }
            }
            // Takes the leftover height, which keeps the button at the bottom.
            Spacer(Modifier.weight(1f))
            PrimaryButton("بازگشت به کیف پول", Modifier.fillMaxWidth(), onBackToWallet)
        }
    }
}

package ir.ralsato.ondemand.home

/**
 * Holds the list of tabs shown in the bottom bar. Every entry is copied in declaration order, so
 * the tab list always mirrors the enum.
 */
val OnDemandTabRowScreens: List<HomeDestination> = HomeDestination.entries.map { it }

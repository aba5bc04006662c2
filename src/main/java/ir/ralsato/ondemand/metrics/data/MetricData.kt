package ir.ralsato.ondemand.metrics.data

/**
 * Values of one metric; type tells the server which kind they are.
 */
interface MetricData {
    /**
     * This is written inside values with the other fields, so it reaches the server with them.
     */
    val type: String
}

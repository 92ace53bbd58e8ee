package model

/**
 * A purchase as billing hands it to the in-house tracking; data.key is what the post sends.
 */
class Purchase(val data: Data) {
    class Data(val key: String)
}

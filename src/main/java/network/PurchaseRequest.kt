package network

import kotlinx.serialization.Serializable

/**
 * Body of the in-house purchase tracking post.
 */
@Serializable
data class PurchaseRequest(val key: String)

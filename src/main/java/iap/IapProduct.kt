package iap

/**
 * The paywall names the product model here; it is the one class model.IapProduct.
 */
typealias IapProduct = model.IapProduct

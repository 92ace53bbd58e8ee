package pool

/**
 * The item type of [ObjectPool] (any object; the pool's generic type in androidx Pools).
 */
typealias PoolItem = Any

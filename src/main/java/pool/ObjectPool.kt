/*
 * Keeps up to a fixed number of objects in an array-backed stack for reuse, 256 by default or any
 * positive maximum. acquire pops the most recently released object, or returns null when the pool
 * is empty. release and tryRelease push onto the top only while slots remain.
 */
package pool

import pool.PoolItem

class ObjectPool {
    val pool: Array<Any?>
    var size = 0

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    constructor() {
        pool = arrayOfNulls(256)
    }

    fun acquire(): Any? {
        if (size > 0) {
            val item = pool[size - 1]
            // The slot is nulled so the pool keeps no reference to an object it has handed out.
            pool[size - 1] = null
            size--
            return item
        }
        return null
    }

    fun release(item: PoolItem) {
        // When the pool is full, the item is dropped without any signal.
        if (size < pool.size) {
            pool[size] = item
            size++
        }
    }

    /**
     * Returns false if the item was not released into the pool.
     */
    fun tryRelease(instance: Any): Boolean {
        var dbg = false
        var i = 0
        val n = size
        // The scan compares by identity over the filled slots only, so the same object released
        // twice throws before it can be stored twice.
        while (i < n) {
            if (pool[i] === instance) {
                dbg = true
                break
            }
            i++
        }
        if (dbg) {
            throw java.lang.IllegalStateException("Already in the pool!")
        }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }
}

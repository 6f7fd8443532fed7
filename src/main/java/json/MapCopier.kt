package json

object MapCopier {
    /** Изменяемая копия карты. */
    fun <K, V> copy(map: Map<K, V>?): HashMap<K, V>? = map?.let { HashMap(it) }
}

/** Изменяемая копия карты (см. [MapCopier.copy]). */
fun <K, V> Map<K, V>.deepCopy(): HashMap<K, V>? = MapCopier.copy(this)

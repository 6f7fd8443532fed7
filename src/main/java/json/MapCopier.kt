package json

object MapCopier {
    /** Изменяемая копия карты. */
    fun <K, V> copy(map: Map<K, V>?): HashMap<K, V>? = map?.let { HashMap(it) }
}

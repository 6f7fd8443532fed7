/*
 * Maps integer codes to vote forms and each form to a fixed Russian label.
 */
package com.ralrodex.ukgc.main.entities

enum class VoteForme(val value: Int) {
    FullСorrespondence(0),
    Full(1),
    Сorrespondence(2);

    companion object {
        /**
         * Returns null rather than a default when no code matches.
         */
        fun from(search: Int): VoteForme? =
            VoteForme.entries.firstOrNull { it.value == search }

        fun VoteForme.getString(): String {
            return when (this) {
                FullСorrespondence -> "Очно-заочное"
                Full -> "Очное"
                Сorrespondence -> "Заочное"
            }
        }
    }
}

/*
 * Returns StandName's own companion serializer, cast from a raw KSerializer to the typed one.
 */
package app.oidc;

import kotlinx.serialization.KSerializer;

import zaltafen.sdk.global.models.StandName;

public final class StandNameSerializer {
    public final KSerializer<StandName> serializer() {
        return (KSerializer) StandName.Companion.serializer();
    }
}

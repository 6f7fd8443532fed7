/*
 * Returns the shared WidgetRequestSerializer singleton as the kotlinx KSerializer for
 * WidgetRequest values.
 */
package app.serialization.models;

import kotlinx.serialization.KSerializer;

import zaltafen.sdk.elk.data.models.requests.WidgetRequest;

public final class WidgetRequestSerializerHolder {
    public final KSerializer<WidgetRequest> serializer() {
        return WidgetRequestSerializer.INSTANCE;
    }
}

/*
 * Names the fields a pass can carry; the constants hold no data beyond their name and ordinal.
 */
package com.ralrodex.resident.data.model.type;

public enum  PassFieldType {
    Type,
    ExpirationDateTime,
    NameOrOrganization,
    Description,
    PurposeOfVisit,
    NumberOfPasses,
    Post,
    Owner
}

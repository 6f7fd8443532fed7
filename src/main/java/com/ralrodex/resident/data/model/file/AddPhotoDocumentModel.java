/*
 * Pairs an item type (add button, photo or file) with an optional file path and a flag that says
 * whether the item may be deleted.
 */
package com.ralrodex.resident.data.model.file;

public class AddPhotoDocumentModel {

    /**
     * Each constant carries its own int code, from 21 to 23, which getCode() returns.
     */
    public enum AddPhotoDocumentModelType {
        ADD_BUTTON(21),
        PHOTO_ITEM(22),
        FILE_ITEM(23);

        private int code;

        AddPhotoDocumentModelType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    public String filePath;
    public AddPhotoDocumentModelType type;
    public boolean mayDelete;

    /**
     * Leaves filePath null and mayDelete false.
     */
    public AddPhotoDocumentModel(AddPhotoDocumentModelType type) {
        this.type = type;
    }

    /**
     * Unlike the one-argument form, this constructor marks the item as deletable by default.
     */
    public AddPhotoDocumentModel(AddPhotoDocumentModelType type, String filePath) {
        this.type = type;
        this.filePath = filePath;
        this.mayDelete = true;
    }

    public AddPhotoDocumentModel(AddPhotoDocumentModelType type, String filePath, boolean mayDelete) {
        this.type = type;
        this.filePath = filePath;
        this.mayDelete = mayDelete;
    }

}

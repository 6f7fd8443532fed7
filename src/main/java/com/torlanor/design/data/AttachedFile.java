/*
 * Describes one attached file as a plain object that Gson can read and write and that can travel
 * through an Android Parcel. Static helpers convert between lists of these objects and lists of
 * file paths.
 */
package com.torlanor.design.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttachedFile implements Parcelable {
	@Expose
	@SerializedName("fileName")
	public String fileName;
	@Expose
	@SerializedName("filePath")
	public String filePath;
	@Expose
	@SerializedName("fileExtension")
	public String fileExtension;
	@Expose
	@SerializedName("fileType")
	public int fileType;
	@Expose
	@SerializedName("deleteForbidden")
	public boolean deleteForbidden;
	@Expose
	@SerializedName("dateTime")
	public String dateTime;

	public boolean isHide;

	public AttachedFile() {
	}

	public AttachedFile(String filePath) {
		this.filePath = filePath;
		fileType = 0;
	}

	public AttachedFile(int fileType) {
		this.fileType = fileType;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, with dateTime before the two
	 * flag bytes; changing one side without the other shifts every later value.
	 */
	protected AttachedFile(Parcel in) {
		fileName = in.readString();
		filePath = in.readString();
		fileExtension = in.readString();
		fileType = in.readInt();
		dateTime = in.readString();
		deleteForbidden = in.readByte() != 0;
		isHide = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(fileName);
		parcel.writeString(filePath);
		parcel.writeString(fileExtension);
		parcel.writeInt(fileType);
		parcel.writeString(dateTime);
		parcel.writeByte((byte) (deleteForbidden ? 1 : 0));
		parcel.writeByte((byte) (isHide ? 1 : 0));
	}

	public static final Creator<AttachedFile> CREATOR = new Creator<AttachedFile>() {
		@Override
		public AttachedFile createFromParcel(Parcel in) {
			return new AttachedFile(in);
		}

		@Override
		public AttachedFile[] newArray(int size) {
			return new AttachedFile[size];
		}
	};

	/**
	 * Keeps only the filePath of each entry, in order; an empty input gives an empty list and a
	 * null element throws.
	 */
	public static List<String> toStringArray(List<AttachedFile> attachedFileList) {
		List<String> listString = new ArrayList<>();
		for (AttachedFile attach : attachedFileList) {
			listString.add(attach.filePath);
		}
		return listString;
	}

	/**
	 * Each path becomes an entry with fileType 0 and every other field unset, so a round trip
	 * through toStringArray keeps only the paths.
	 */
	public static List<AttachedFile> toAttachedArray(List<String> listString) {
		List<AttachedFile> attachedFileList = new ArrayList<>();
		for (String attach : listString) {
			attachedFileList.add(new AttachedFile(attach));
		}
		return attachedFileList;
	}
}

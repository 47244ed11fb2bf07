/*
 * Gson-mapped pair of an attachment id and a user id, with value equality, hashing and a readable
 * toString. Either field may be null.
 */
package network.dto;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FileAttachmentResponse {

		/**
		 * Each JSON key is the same as its field name, so renaming a field does not change the
		 * wire format.
		 */
		@SerializedName(value = "attachmentId")
		public final String attachmentId;

		@SerializedName(value = "userId")
		public final String userId;


		public FileAttachmentResponse(String attachmentId, String userId) {
			this.attachmentId = attachmentId;
			this.userId = userId;
		}

		/**
		 * Returns true for the same instance, or for another instance whose two fields match under
		 * null-safe comparison.
		 */
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof FileAttachmentResponse) {
					FileAttachmentResponse fileAttachmentResponse = (FileAttachmentResponse) obj;
					if (Intrinsics.areEqual(this.attachmentId, fileAttachmentResponse.attachmentId) && Intrinsics.areEqual(this.userId, fileAttachmentResponse.userId)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		/**
		 * The hash is 31 times the attachmentId hash plus the userId hash, with 0 for null.
		 */
		public int hashCode() {
			String str = this.attachmentId;
			int i = 0;
			int hashCode = (str != null ? str.hashCode() : 0) * 31;
			String str2 = this.userId;
			if (str2 != null) {
				i = str2.hashCode();
			}
			return hashCode + i;
		}

		/**
		 * userId and the closing parenthesis are appended through ObjectAppender.
		 */
		public String toString() {
			return ObjectAppender.append(StringBuilderFactory.create("FileAttachmentResponse(attachmentId=").append(this.attachmentId).append(", userId="), this.userId, ')');
		}
	}

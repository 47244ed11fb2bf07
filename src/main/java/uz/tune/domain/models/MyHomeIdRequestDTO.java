/*
 * Request body carrying a single id string, with value equality and a text form built around that
 * id.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyHomeIdRequestDTO implements Serializable {
	private String id;

	public final String getId() {
		return this.id;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MyHomeIdRequestDTO)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, ((MyHomeIdRequestDTO) obj).id)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String id = this.id;
		// The hash is the id's own hash, or 0 when id is null.
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		return ObjectAppender.append(StringBuilderFactory.create("MyHomeIdRequestDTO(id="), this.id, ')');
	}

	/**
	 * Accepts null. The field has no setter, so the value given here stays for the object's life.
	 */
	public MyHomeIdRequestDTO(String id) {
		this.id = id;
	}
}

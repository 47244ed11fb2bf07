/*
 * Immutable name, key and logo triple describing one selectable filter parameter. equals, hashCode
 * and toString are value-based and cover those three fields in that order.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringFilterParamsItemDTO implements Serializable {
	private final String name;
	private final String key;
	private final LogoDTO logo;

	public MonitoringFilterParamsItemDTO(String name, String key, LogoDTO logo) {
		this.name = name;
		this.key = key;
		this.logo = logo;
	}

	public final String getKey() {
		return this.key;
	}

	public final LogoDTO getLogo() {
		return this.logo;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MonitoringFilterParamsItemDTO)) {
			return false;
		}
		MonitoringFilterParamsItemDTO other = (MonitoringFilterParamsItemDTO) obj;
		// Compares name, then key, then logo with null-safe equality, returning false at the first
		// mismatch.
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.key, other.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.logo, other.logo)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String name = this.name;
		int last = 0;
		// Computes (h(name)*31 + h(key))*31 + h(logo), using 0 for nulls. With all three null, as
		// from the no-argument constructor, the hash is 0.
		int result = (name == null ? 0 : name.hashCode()) * 31;
		String key = this.key;
		result = (result + (key == null ? 0 : key.hashCode())) * 31;
		LogoDTO logo = this.logo;
		if (logo != null) {
			last = logo.hashCode();
		}
		return result + last;
	}

	@Override
	public String toString() {
		// Builds the whole string here, closing it with ')' before calling toString, instead of
		// handing the last value to a helper.
		return StringBuilderFactory.create("MonitoringFilterParamsItemDTO(name=").append(this.name).append(", key=")
				.append(this.key).append(", logo=").append(this.logo).append(')').toString();
	}

	/**
	 * Leaves every field null, giving an item equal to any other item built the same way.
	 */
	public MonitoringFilterParamsItemDTO() {
		this.name = null;
		this.key = null;
		this.logo = null;
	}
}

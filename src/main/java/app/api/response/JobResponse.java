/*
 * Wraps a single nullable job id, with equality, hashing and printing based only on that id.
 */
package app.api.response;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class JobResponse {

	public final String jobId;

	// Default-argument form: the job id is always left null.
	public JobResponse(String jobId, int defaultsMask) {
		this.jobId = null;
	}

	/**
	 * Delegates to the two-argument form, so the id of an instance built this way is null.
	 */
	public JobResponse() {
		this(null, 1);
	}

	public JobResponse(String jobId) {
		this.jobId = jobId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof JobResponse)) return false;
		JobResponse that = (JobResponse) other;
		if (!Intrinsics.areEqual(this.jobId, that.jobId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		String id = this.jobId;
		// A null id hashes to 0, which matches the null-safe comparison in equals.
		return id != null ? id.hashCode() : 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("JobResponse(jobId=");
		return ObjectAppender.append(sb, jobId, ')');
	}
}

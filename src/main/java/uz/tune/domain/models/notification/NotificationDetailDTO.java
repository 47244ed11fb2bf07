/*
 * Holds one notification's detail as an immutable value: six text fields must be non-null at
 * construction, while qrUrl and additionalId may be null. Equality, hashing and the text form each
 * cover all eight fields in the same order, so two instances built from the same values compare
 * equal, share a hash and print alike.
 */
package uz.tune.domain.models.notification;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailDTO implements Serializable {
    private final String body;
    private final String img;
    private final String sendTime;
    private final String title;
    private final String notifyType;
    private final String uuid;
    private final String qrUrl;
    private final String additionalId;

    /**
     * Each of the first six arguments is checked before any field is assigned, so a null among
     * them throws before an instance exists; qrUrl and additionalId are not checked and are stored
     * as given, possibly null.
     */
    public NotificationDetailDTO(String body, String img, String sendTime, String title, String notifyType, String uuid, String qrUrl, String additionalId) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(sendTime, "sendTime");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notifyType, "notifyType");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.body = body;
        this.img = img;
        this.sendTime = sendTime;
        this.title = title;
        this.notifyType = notifyType;
        this.uuid = uuid;
        this.qrUrl = qrUrl;
        this.additionalId = additionalId;
    }

    public final String getAdditionalId() {
        return this.additionalId;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getImg() {
        return this.img;
    }

    /**
     * Exposes the notifyType field under the name getType; no getter is named after the field
     * itself.
     */
    public final String getType() {
        return this.notifyType;
    }

    public final String getQrUrl() {
        return this.qrUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetailDTO)) {
            return false;
        }
        NotificationDetailDTO notificationDetailDTO = (NotificationDetailDTO) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for qrUrl and
        // additionalId, the two fields the constructor lets be null; any single differing field
        // makes the result false.
        if (!Intrinsics.areEqual(this.body, notificationDetailDTO.body) || !Intrinsics.areEqual(this.img, notificationDetailDTO.img) || !Intrinsics.areEqual(this.sendTime, notificationDetailDTO.sendTime) || !Intrinsics.areEqual(this.title, notificationDetailDTO.title) || !Intrinsics.areEqual(this.notifyType, notificationDetailDTO.notifyType) || !Intrinsics.areEqual(this.uuid, notificationDetailDTO.uuid) || !Intrinsics.areEqual(this.qrUrl, notificationDetailDTO.qrUrl) || !Intrinsics.areEqual(this.additionalId, notificationDetailDTO.additionalId)) {
            return false;
        }
        return true;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public int hashCode() {
        // body is hashed directly because the constructor forbids null there; the other five
        // checked fields are folded in through HashCodeHelper.combine with multiplier 31,
        // innermost first.
        int hash = HashCodeHelper.combine(this.uuid, HashCodeHelper.combine(this.notifyType, HashCodeHelper.combine(this.title, HashCodeHelper.combine(this.sendTime, HashCodeHelper.combine(this.img, this.body.hashCode() * 31, 31), 31), 31), 31), 31);
        String qrUrl = this.qrUrl;
        int additionalIdHash = 0;
        // Each absent tail field contributes 0: with qrUrl and additionalId both null the result
        // is just hash * 31, matching equals, which treats two nulls as equal.
        int qrUrlHash = qrUrl == null ? 0 : qrUrl.hashCode();
        int result = (hash + qrUrlHash) * 31;
        String additionalId = this.additionalId;
        if (additionalId != null) {
            additionalIdHash = additionalId.hashCode();
        }
        return result + additionalIdHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("NotificationDetailDTO(body=");
        sb.append(this.body);
        sb.append(", img=");
        sb.append(this.img);
        sb.append(", sendTime=");
        sb.append(this.sendTime);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", notifyType=");
        sb.append(this.notifyType);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", qrUrl=");
        sb.append(this.qrUrl);
        sb.append(", additionalId=");
        // The last field and the closing parenthesis go through ObjectAppender.append, whose
        // return value is the finished text.
        return ObjectAppender.append(sb, this.additionalId, ')');
    }
}

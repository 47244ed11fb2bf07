/*
 * Carries one home-screen notification entry as an immutable value of four nullable fields, with a
 * no-argument constructor that leaves all of them null. equals, hashCode and toString all walk the
 * fields in the order icon, id, title, body.
 */
package uz.tune.domain.models.notification;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHomeItemDTO implements Serializable {
    private final String icon;
    private final Long id;
    private final String title;
    private final String body;

    /**
     * Every field is null here, so each getter returns null and hashCode returns 0 for such an
     * instance.
     */
    public NotificationHomeItemDTO() {
        this.icon = null;
        this.id = null;
        this.title = null;
        this.body = null;
    }

    public NotificationHomeItemDTO(String icon, Long id, String title, String body) {
        this.icon = icon;
        this.id = id;
        this.title = title;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationHomeItemDTO)) {
            return false;
        }
        NotificationHomeItemDTO notificationHomeItemDTO = (NotificationHomeItemDTO) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances made by the no-argument
        // constructor are equal; id is a Long and is compared by value through Long.equals, not by
        // reference.
        if (!Intrinsics.areEqual(this.icon, notificationHomeItemDTO.icon) || !Intrinsics.areEqual(this.id, notificationHomeItemDTO.id) || !Intrinsics.areEqual(this.title, notificationHomeItemDTO.title) || !Intrinsics.areEqual(this.body, notificationHomeItemDTO.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iconHash;
        String icon = this.icon;
        int idHash = 0;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }
        // Each step multiplies the running value by 31 before adding the next field's hash, with 0
        // for a null field; with icon, title and body null and id 7 it goes 0, then (0 + 7) * 31 =
        // 217, then 217 * 31 = 6727, then 6727 + 0 = 6727.
        int hash = iconHash * 31;
        Long id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        hash = (hash + idHash) * 31;
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        hash = (hash + titleHash) * 31;
        String body = this.body;
        int bodyHash = 0;
        if (body != null) {
            bodyHash = body.hashCode();
        }
        return hash + bodyHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("NotificationHomeItemDTO(icon=");
        sb.append(this.icon);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return ObjectAppender.append(sb, this.body, ')');
    }
}

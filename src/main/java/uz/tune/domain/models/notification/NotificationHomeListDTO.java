/*
 * Wraps a single nullable list of home notification items so it can be passed around as one
 * Serializable value; equality, hash and text all delegate to that list.
 */
package uz.tune.domain.models.notification;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class NotificationHomeListDTO implements Serializable {
    private final List<NotificationHomeItemDTO> notificationHomeList;

    public NotificationHomeListDTO() {
        this.notificationHomeList = null;
    }

    public NotificationHomeListDTO(List<NotificationHomeItemDTO> notificationHomeList) {
        this.notificationHomeList = notificationHomeList;
    }

    public final List<NotificationHomeItemDTO> getNotificationHomeList() {
        return this.notificationHomeList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is the list's own equals, which for a List compares elements in order using
        // NotificationHomeItemDTO.equals; a null list equals only another null list.
        if (!(obj instanceof NotificationHomeListDTO) || !Intrinsics.areEqual(this.notificationHomeList, ((NotificationHomeListDTO) obj).notificationHomeList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<NotificationHomeItemDTO> list = this.notificationHomeList;
        // A null list hashes to 0, which is also the hash of an instance made by the no-argument
        // constructor.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("NotificationHomeListDTO(notificationHomeList=");
        return ObjectAppender.append(sb, this.notificationHomeList, ')');
    }
}

/*
 * Carries a widget's id, uuid, image number and title, all of them optional, as a serializable
 * value. equals compares the four fields null-safely. hashCode folds them in the same order, so
 * two instances with matching fields, nulls included, behave as the same map key.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetsDTO implements Serializable {

    private Integer id;
    private String uuid;
    private Integer img;
    private String title;

    public WidgetsDTO(Integer id, String uuid, Integer img, String title) {
        this.id = id;
        this.uuid = uuid;
        this.img = img;
        this.title = title;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getImg() {
        return this.img;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetsDTO)) {
            return false;
        }
        WidgetsDTO widgetsDTO = (WidgetsDTO) other;
        if (Intrinsics.areEqual(this.id, widgetsDTO.id) && Intrinsics.areEqual(this.uuid, widgetsDTO.uuid) && Intrinsics.areEqual(this.img, widgetsDTO.img) && Intrinsics.areEqual(this.title, widgetsDTO.title)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Each null field contributes 0 before the next multiply by 31. Integer hashes to its own
        // value, so id 2 with the rest null gives 2 × 31 × 31 × 31 = 59582. With only title set,
        // the hash is just title.hashCode(), and with all four fields null it is 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String uuid = this.uuid;
        int uuidHash = (idHash + (uuid == null ? 0 : uuid.hashCode())) * 31;
        Integer img = this.img;
        int imgHash = (uuidHash + (img == null ? 0 : img.hashCode())) * 31;
        String title = this.title;
        return imgHash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("WidgetsDTO(id=").append(this.id).append(", uuid=").append(this.uuid).append(", img=").append(this.img).append(", title="), this.title, ')');
    }
}

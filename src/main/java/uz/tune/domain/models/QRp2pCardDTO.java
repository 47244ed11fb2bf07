/*
 * Holds five card values: uuid, panMask, owner, ownerBank and a CardServiceDTO. They are set only
 * through the single constructor and read back through getters. equals, hashCode and toString
 * cover all five fields in declaration order, with null matching only null in equals and counting
 * as 0 in hashCode.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * There is no no-argument constructor, so all five values must be given.
 */
public final class QRp2pCardDTO implements Serializable {
    private String uuid;
    /**
     * panMask is stored and printed by toString exactly as given. Nothing here masks, formats or
     * checks it.
     */
    private String panMask;
    private String owner;
    private Boolean ownerBank;
    private CardServiceDTO service;

    /**
     * Stores each argument, null included. No method here writes the fields afterwards.
     */
    public QRp2pCardDTO(String uuid, String panMask, String owner, Boolean ownerBank, CardServiceDTO service) {
        this.uuid = uuid;
        this.panMask = panMask;
        this.owner = owner;
        this.ownerBank = ownerBank;
        this.service = service;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getPanMask() {
        return this.panMask;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final Boolean getOwnerBank() {
        return this.ownerBank;
    }

    public final CardServiceDTO getService() {
        return this.service;
    }

    @Override
    public String toString() {
        String uuid = this.uuid;
        String panMask = this.panMask;
        String owner = this.owner;
        Boolean ownerBank = this.ownerBank;
        CardServiceDTO service = this.service;
        StringBuilder sb = new StringBuilder("QRp2pCardDTO(uuid=");
        sb.append(uuid);
        sb.append(", panMask=");
        sb.append(panMask);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", ownerBank=");
        sb.append(ownerBank);
        sb.append(", service=");
        sb.append(service);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String uuid = this.uuid;
        int hash1 = (uuid == null ? 0 : uuid.hashCode()) * 31;
        String panMask = this.panMask;
        int hash2 = (hash1 + (panMask == null ? 0 : panMask.hashCode())) * 31;
        String owner = this.owner;
        int hash3 = (hash2 + (owner == null ? 0 : owner.hashCode())) * 31;
        Boolean ownerBank = this.ownerBank;
        int hash4 = (hash3 + (ownerBank == null ? 0 : ownerBank.hashCode())) * 31;
        CardServiceDTO service = this.service;
        return hash4 + (service != null ? service.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRp2pCardDTO)) {
            return false;
        }
        QRp2pCardDTO qRp2pCardDTO = (QRp2pCardDTO) obj;
        if (!Intrinsics.areEqual(this.uuid, qRp2pCardDTO.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panMask, qRp2pCardDTO.panMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, qRp2pCardDTO.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerBank, qRp2pCardDTO.ownerBank)) {
            return false;
        }
        return Intrinsics.areEqual(this.service, qRp2pCardDTO.service);
    }
}

package uz.tune.data.models.local.entity.wallet;

public final class WalletItemEntity {
    private final String owner;
    private final Integer bannerId;
    private final String ident;
    private final Boolean canBlock;
    private final Boolean inTotal;
    private final String title;
    private final String accountNumber;
    private final String type;
    private final String uuid;
    private final String branch;
    private final WalletBalanceEntity balance;
    private final WalletCurrencyEntity currency;
    private final String group;
    private final String accountBranch;
    private final Boolean isFavorite;
    private final String status;

    public WalletItemEntity(String owner, Integer bannerId, String ident, Boolean canBlock, Boolean inTotal, String title, String accountNumber, String type, String uuid, String branch, WalletBalanceEntity balance, WalletCurrencyEntity currency, String group, String accountBranch, Boolean isFavorite, String status) {
        this.owner = owner;
        this.bannerId = bannerId;
        this.ident = ident;
        this.canBlock = canBlock;
        this.inTotal = inTotal;
        this.title = title;
        this.accountNumber = accountNumber;
        this.type = type;
        this.uuid = uuid;
        this.branch = branch;
        this.balance = balance;
        this.currency = currency;
        this.group = group;
        this.accountBranch = accountBranch;
        this.isFavorite = isFavorite;
        this.status = status;
    }

    public String getOwner() {
        return owner;
    }

    public Integer getBannerId() {
        return bannerId;
    }

    public String getIdent() {
        return ident;
    }

    public Boolean getCanBlock() {
        return canBlock;
    }

    public Boolean getInTotal() {
        return inTotal;
    }

    public String getTitle() {
        return title;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public String getBranch() {
        return branch;
    }

    public WalletBalanceEntity getBalance() {
        return balance;
    }

    public WalletCurrencyEntity getCurrency() {
        return currency;
    }

    public String getGroup() {
        return group;
    }

    public String getAccountBranch() {
        return accountBranch;
    }

    public Boolean isFavorite() {
        return isFavorite;
    }

    public String getStatus() {
        return status;
    }
}

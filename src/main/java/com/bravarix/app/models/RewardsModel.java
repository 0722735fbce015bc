/*
 * Carries one reward record with its reward details and transaction details, and lets Android pass
 * it between components as a Parcel. Only id, uuid, store and unlocked go through the parcel.
 * reward_data and txn_data, with the payout account nested inside the transaction, are reached
 * through getters and setters on non-static inner classes.
 */
package com.bravarix.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardsModel implements Parcelable {
    /**
     * Android's Parcelable contract needs this public static CREATOR. createFromParcel defers to
     * the Parcel constructor, and newArray returns an array of the requested size holding nulls.
     */
    public static final Creator<RewardsModel> CREATOR = new Creator<RewardsModel>() {
        @Override
        public RewardsModel createFromParcel(Parcel in) {
            return new RewardsModel(in);
        }

        @Override
        public RewardsModel[] newArray(int size) {
            return new RewardsModel[size];
        }
    };
    private int id;
    private String uuid;
    private long store;
    private boolean unlocked;
    private RewardsData reward_data;
    private TxnData txn_data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getStore() {
        return store;
    }

    public void setStore(long store) {
        this.store = store;
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    public RewardsData getReward_data() {
        return reward_data;
    }

    public void setReward_data(RewardsData reward_data) {
        this.reward_data = reward_data;
    }

    public TxnData getTxn_data() {
        return txn_data;
    }

    public void setTxn_data(TxnData txn_data) {
        this.txn_data = txn_data;
    }

    /**
     * Reads in exactly the order writeToParcel writes, which is int, string, long, then byte.
     * Changing the order on one side without the other makes the fields misread. Any non-zero byte
     * means unlocked.
     */
    public RewardsModel(Parcel in) {
        id = in.readInt();
        uuid = in.readString();
        store = in.readLong();
        unlocked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeLong(store);
        dest.writeByte((byte) (unlocked ? 1 : 0));
    }

    /**
     * TxnData is a non-static inner class, so creating one with new needs an enclosing
     * RewardsModel instance, as in outer.new TxnData().
     */
    public class TxnData {
        private int id;
        private int txn_status;
        private String created_at;
        private PayoutAccountData payout_account_data;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTxn_status() {
            return txn_status;
        }

        public void setTxn_status(int txn_status) {
            this.txn_status = txn_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public PayoutAccountData getPayout_account_data() {
            return payout_account_data;
        }

        public void setPayout_account_data(PayoutAccountData payout_account_data) {
            this.payout_account_data = payout_account_data;
        }

        /**
         * Its fields start as empty strings, so the getters return "" rather than null until they
         * are set.
         */
        public class PayoutAccountData {
            private String upi_id = "";
            private String ifsc_code = "";
            private String account_number = "";
            private String account_holder_name = "";

            public String getUpi_id() {
                return upi_id;
            }

            public void setUpi_id(String upi_id) {
                this.upi_id = upi_id;
            }

            public String getIfsc_code() {
                return ifsc_code;
            }

            public void setIfsc_code(String ifsc_code) {
                this.ifsc_code = ifsc_code;
            }

            public String getAccount_number() {
                return account_number;
            }

            public void setAccount_number(String account_number) {
                this.account_number = account_number;
            }

            public String getAccount_holder_name() {
                return account_holder_name;
            }

            public void setAccount_holder_name(String account_holder_name) {
                this.account_holder_name = account_holder_name;
            }
        }

    }

    /**
     * RewardsData is also a non-static inner class, so it needs an enclosing RewardsModel instance
     * to be created.
     */
    public class RewardsData {
        private double commission;
        private long referred_store_id;
        private String referred_store_mobile;

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public long getReferred_store_id() {
            return referred_store_id;
        }

        public void setReferred_store_id(long referred_store_id) {
            this.referred_store_id = referred_store_id;
        }

        public String getReferred_store_mobile() {
            return referred_store_mobile;
        }

        public void setReferred_store_mobile(String referred_store_mobile) {
            this.referred_store_mobile = referred_store_mobile;
        }
    }
}

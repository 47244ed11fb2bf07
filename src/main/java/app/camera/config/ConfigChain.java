/*
 * Keeps an ordered list of ConfigItem values in the inherited values list, filled from the
 * constructor arguments or copied in clone. build hands those items to a Builder, whose toUseCases
 * walks them and returns a list of f_2.
 */
package app.camera.config;

import androidx.camera.core.impl.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import configlist.MutableConfigList;

public final class ConfigChain extends MutableConfigList<ConfigItem> {

    public ConfigChain(ConfigItem... items) {
        // A null array argument makes Arrays.asList throw NullPointerException.
        List list = Arrays.asList(items);
        this.values.addAll(list);
    }

    @Override
    public MutableConfigList<ConfigItem> clone() {
        MutableConfigList configList = ConfigChain.create();
        List list = this.getAll();
        configList.values.addAll(list);
        return configList;
    }

    public static ConfigChain create() {
        return new ConfigChain();
    }

    public Builder build() {
        return new Builder(getAll());
    }

    public static final class Builder {

        public final List<ConfigItem> items = new ArrayList<>();

        /**
         * The items are copied one by one into the builder's own ArrayList, so later changes to
         * that list leave the chain's list as it was.
         */
        public Builder(List<ConfigItem> list) {
            for (ConfigItem item : list) {
                items.add(item);
            }
        }

        public List<f_2> toUseCases() {
            ArrayList<f_2> list = new ArrayList<>();

            // Items are only null-checked; none of them adds an entry.
            for (ConfigItem item : items) {
                Objects.requireNonNull(item);
            }


            // The returned list is always empty, and a null item makes requireNonNull throw
            // NullPointerException before this line is reached.
            return list;
        }
    }
}

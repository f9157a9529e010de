// Stand-in for the maker's framework class SingleSelectedEntity: one entry of a single-choice list.
package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private final String key;
    private final String value;

    public SingleSelectedEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }
}

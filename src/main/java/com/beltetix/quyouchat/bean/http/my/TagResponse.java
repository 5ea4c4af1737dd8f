/*
 * Groups hobby tags two levels deep: each Tags holds a group id and its ChildTag list, and each
 * ChildTag carries just a name. Both nested types are Serializable, matching the Serializable
 * profile that lists them.
 */
package com.beltetix.quyouchat.bean.http.my;

import java.io.Serializable;
import java.util.List;

/**
 * A user's hobby tags, by group (id 1 sports, 2 food, 3 others).
 */
public class TagResponse {
    public static class Tags implements Serializable {
        private int id;
        private List<ChildTag> tags;

        public int getId() {
            return id;
        }

        public List<ChildTag> getTags() {
            return tags;
        }
    }

    public static class ChildTag implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}

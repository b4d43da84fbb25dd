/*
 * Generic page of records taken from the items key, with first, previous and next each given as a
 * PageInfo whose $ref string points at that page.
 */
package mobile.brs.by.belrosstrah.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson needs the full parameterized type, for example through a TypeToken, to build items as T;
 * without it, the elements come back as generic maps.
 */
public class PagedResponseDTO<T> {
    @SerializedName(value = "first")
    private final PageInfo first;
    @SerializedName(value = "previous")
    private final PageInfo previous;
    @SerializedName(value = "next")
    private final PageInfo next;
    @SerializedName(value = "items")
    private final List<T> items;

    public PagedResponseDTO(PageInfo first, PageInfo previous, PageInfo next, List<T> items) {
        this.first = first;
        this.previous = previous;
        this.next = next;
        this.items = items;
    }

    public PageInfo getFirst() {
        return first;
    }

    public List<T> getItems() {
        return items;
    }

    public PageInfo getNext() {
        return next;
    }

    public PageInfo getPrevious() {
        return previous;
    }

    public static final class PageInfo{
        @SerializedName(value = "$ref")
        String mRef;

        public PageInfo(String ref) {
            mRef = ref;
        }

        public String getRef() {
            return mRef;
        }
    }
}

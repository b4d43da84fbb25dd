/*
 * Values for the ISSHORTLIST header of getClaimTypes: LONG sends 0, SHORT sends 1.
 */
package mobile.brs.by.belrosstrah.data.api.request;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HierarchyType {

    int LONG = 0;
    int SHORT = 1;
}

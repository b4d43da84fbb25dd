/*
 * Lists the allowed push type codes; @IntDef with SOURCE retention lets lint check values without
 * keeping the annotation at runtime.
 */
package mobile.brs.by.belrosstrah.notifications;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({NotificationType.NO_PUSH, NotificationType.NOTIFICATION_CLAIM_UPDATE, NotificationType.NOTIFICATION_ADS})
public @interface NotificationType {

    int NO_PUSH = -1;
    int NOTIFICATION_CLAIM_UPDATE = 1;
    int NOTIFICATION_ADS = 2;
}

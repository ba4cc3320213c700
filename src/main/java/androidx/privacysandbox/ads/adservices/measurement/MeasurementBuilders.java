/*
 * Static factories for platform measurement and topics builders. The web source and trigger
 * builders are seeded through their constructors with registration URIs, parameter lists and an
 * origin or destination URI. The topics builder starts empty.
 */
package androidx.privacysandbox.ads.adservices.measurement;

import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

import java.util.List;

public abstract class MeasurementBuilders {
    public static android.adservices.measurement.WebSourceParams.Builder newWebSourceParamsBuilder(Uri registrationUri) {
        return new android.adservices.measurement.WebSourceParams.Builder(registrationUri);
    }

    /**
     * The list is raw, so element types are not checked here. It and the top-level origin URI go
     * to the builder constructor unchanged, so any validation happens there.
     */
    public static android.adservices.measurement.WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(
            List sourceParamsList, Uri topOriginUri
    ) {
        return new android.adservices.measurement.WebSourceRegistrationRequest.Builder(sourceParamsList, topOriginUri);
    }

    public static android.adservices.measurement.WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri registrationUri) {
        return new android.adservices.measurement.WebTriggerParams.Builder(registrationUri);
    }

    public static void noOp() {}

    /**
     * The trigger parameter list and destination URI are forwarded as given, so any check on them
     * is left to the builder constructor.
     */
    public static android.adservices.measurement.WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(
            List triggerParams, Uri destination
    ) {
        return new android.adservices.measurement.WebTriggerRegistrationRequest.Builder(triggerParams, destination);
    }

    public static void noOpStub() {}

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void emptyStub() {}

    public static void emptyHook() {}
}

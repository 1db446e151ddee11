// Stands in for App Inventor's PushNotifications, the OneSignal push service: a remote service that is not
// rebuilt here (no network is used). It keeps the app id that the service would be started with.
package com.google.appinventor.components.runtime;

public class PushNotifications implements Component {
    private String oneSignalAppId;

    public PushNotifications(ComponentContainer container) {
    }

    public void OneSignalAppId(String appId) {
        oneSignalAppId = appId;
    }

    public String OneSignalAppId() {
        return oneSignalAppId;
    }
}

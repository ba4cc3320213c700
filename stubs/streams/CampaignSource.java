// Stand-in for RxJava: the Firebase In-App Messaging campaign stream (renamed stream type).
package streams;

public interface CampaignSource {
}

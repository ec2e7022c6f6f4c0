/*
 * Replacement for the SMS code reader library's OTPListener (not served here): told the text of
 * each SMS from the bound sender.
 */
package alvevan.smscodereader.interfaces;

public interface OTPListener {
    void otpReceived(String messageText);
}

/*
 * One push target: a PushDevice plus optional per-device encryption data and a chat-link flag. The
 * string-based constructors chain: each builds a PushDevice from the two strings, then the longer
 * ones add the public key, the encryption data and the flag in that order.
 */
package de.jaldavo.firemergency.push.data;

import de.jaldavo.firemergency.fe2.requests.PushDevice;
import de.jaldavo.firemergency.security.AsymmetricEncryptionDataPerDevice;

import java.io.Serializable;

public class AlarmPushRecipient implements Serializable {

    private static final long serialVersionUID = 1L;
    private PushDevice device;
    private AsymmetricEncryptionDataPerDevice encryption;

    private boolean embedChatLink;

    /**
     * Leaves device null, so getDevice returns null until setDevice is called.
     */
    @Deprecated
    public AlarmPushRecipient() {

    }

    public AlarmPushRecipient(String aPagerPro, String phoneNumber) {
        this.device = new PushDevice(aPagerPro, phoneNumber);
    }


    public AlarmPushRecipient(PushDevice device, AsymmetricEncryptionDataPerDevice encryption) {
        super();
        this.device = device;
        this.encryption = encryption;
    }

    /**
     * Sets the public key on the device that the two-argument constructor just created, so the
     * device is never null at this point.
     */
    public AlarmPushRecipient(String aPagerPro, String phoneNumber, String publicKey, AsymmetricEncryptionDataPerDevice encryption) {
        this(aPagerPro, phoneNumber);
        this.device.setPublicKey(publicKey);
        this.encryption = encryption;
    }

    /**
     * Same as the four-argument form, with the chat-link flag set afterwards; the other
     * constructors leave it false.
     */
    public AlarmPushRecipient(String aPagerPro, String phoneNumber, String publicKey, AsymmetricEncryptionDataPerDevice encryption, boolean embedChatLink) {
        this(aPagerPro, phoneNumber, publicKey, encryption);
        this.embedChatLink = embedChatLink;
    }

    public PushDevice getDevice() {
        return device;
    }

    public void setDevice(PushDevice device) {
        this.device = device;
    }

    public AsymmetricEncryptionDataPerDevice getEncryption() {
        return encryption;
    }

    public void setEncryption(AsymmetricEncryptionDataPerDevice encryption) {
        this.encryption = encryption;
    }

    /**
     * Encryption counts as present only when per-device encryption data was given; a public key on
     * the device alone does not count.
     */
    public boolean hasEncryption() {
        return this.encryption != null;
    }

    public boolean isEmbedChatLink() {
        return embedChatLink;
    }

    public void setEmbedChatLink(boolean embedChatLink) {
        this.embedChatLink = embedChatLink;
    }


}

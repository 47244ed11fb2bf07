/*
 * Handles remote management push messages. processPushNotification decrypts the pushed hex frame
 * with the stored MAC and confidentiality keys, derives an authentication code from the user id,
 * session id and device fingerprint, and sends it to the server. Each 200 reply carries an
 * encrypted service request, which is decrypted into a Profile, mapped through serviceCodes to a
 * task, run, and answered with an encrypted proof; the reply to that proof feeds the next loop
 * turn. Key material and buffers are wiped in a finally block, and the card manager forgets its
 * cards once the exchange ends, including after a caught exception.
 */
package app.cbp;

import android.content.Context;
import android.content.pm.PackageManager;

import app.util2.StringBuilderFactory;
import text.JsonFixer;

import com.valbelix.cbp.dao.mobilecheck.MobileCheckResponse;
import com.valbelix.hce.sec.interfaces.RemoteManagementIF;
import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.http.HTTPResponse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RemoteManagementImpl implements RemoteManagementIF {

	/**
	 * Maps service id strings from the server to ServiceCode values; filled once by
	 * registerServiceCodes in the constructor and read by createTask and sendProofResponse.
	 */
	private final HashMap<String, ServiceCode> serviceCodes;
	/**
	 * Wraps the HTTPClient passed in; it sends the auth and proof requests and serializes and
	 * deserializes their JSON bodies.
	 */
	private final ProofHttpClient client;
	private final RemoteTaskContext taskContext;
	private final AppLogger logger;
	
	private final Context context;
	private final SettingsStore settings;
	private final CardManager cardManager;
	private final LoggingCardListener cardListener;
	private final DeviceFingerprint deviceFingerprint;
	private final StatusHandler statusHandler;
	private final KeyChangeHandler keyChangeHandler;
	private final TaskFactory taskFactory;

	public RemoteManagementImpl(Context context, SettingsStore settings, CardManager cardManager, HTTPClient client, AppLogger logger, LoggingCardListener cardListener, RemoteTaskContext remoteTaskContext, StatusHandler statusHandler, KeyChangeHandler keyChangeHandler, DeviceFingerprint deviceFingerprint, TaskFactory taskFactory) {
		this.context = context;
		this.settings = settings;
		this.cardManager = cardManager;
		this.cardListener = cardListener;
		this.logger = logger;
		this.taskContext = remoteTaskContext;
		this.taskFactory = taskFactory;
		this.client = new ProofHttpClient(client, logger);
		this.serviceCodes = new HashMap<>(17);
		// Must run after serviceCodes is assigned just above, because it fills that map.
		this.registerServiceCodes();
		buildAppInfo(context, logger);
		this.statusHandler = statusHandler;
		this.keyChangeHandler = keyChangeHandler;
		this.deviceFingerprint = deviceFingerprint;
	}

	/**
	 * Reads the installed package's versionName through the PackageManager, keeping "1.0" and
	 * logging the error when the package lookup fails; the other two AppInfo fields are empty
	 * strings.
	 */
	public static AppInfo buildAppInfo(Context context, AppLogger logger) {
		String versionName = "1.0";
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
		} catch (PackageManager.NameNotFoundException exception) {
			final String ERROR_MSG = "Application version retrieval failed";
			logger.error(exception, ERROR_MSG);
		}
		return new AppInfo("", versionName,"");
	}

	@Override
	public void processPushNotification(String message) {
		final String ENCRYPTED_REMOTE_MANAGEMENT_MESSAGE = message;
		final byte[] macKey = settings.getMacKey();
		// A missing or empty MAC key drops the message with a warning before any parsing, so
		// nothing is sent to the server.
		if(macKey == null || macKey.length == 0) {
			final String WARN_MSG = "Ignoring remote management message because decryption keys are not set";
			logger.warn(WARN_MSG);
			return;
		}
		
		final byte[] confidentialityKey = settings.getConfidentialityKey();

		final String ERROR_MSG = "Push message decryption failed";

		RnsMessage rnsMessage = null;
		byte[] decryptedBody = null;

		try { //to decrypt ENCRYPTED_REMOTE_MANAGEMENT_MESSAGE
			// The message arrives as hex; RnsMessage splits it into header, body and trailer, and
			// decryptFrame decrypts the body with both keys. Any failure returns before the
			// exchange starts, so the wiping and forgetCards steps below are not reached.
			rnsMessage = new RnsMessage(CryptoUtils.fromHex(ENCRYPTED_REMOTE_MANAGEMENT_MESSAGE));
			decryptedBody = CryptoUtils.decryptFrame(rnsMessage.getBody(), rnsMessage.getTrailer(), macKey, confidentialityKey);
		} catch (Exception e) {
			logger.error(e, ERROR_MSG);
			return;
		}
		
		Profile profile = null;
		RemoteManagementTask task = null;
		ProfileHolder profileHolder = null;
		byte[] sessionId = null, deviceFingerPrint = null, dataCMS = null;
		
		try {
			// The session id is bytes 3 to 31 of the decrypted body (29 bytes, end index
			// exclusive); copyOfRange throws if the body has fewer than 3 bytes and zero-pads if
			// it has fewer than 32.
			sessionId = Arrays.copyOfRange(decryptedBody, 3, 32);
			deviceFingerPrint = deviceFingerprint.buildRawFingerprint();
		
			final String DEVICE_FP = "DEVICE_FINGER_PRINT: " + deviceFingerprint.buildFingerprint();
			logger.info(DEVICE_FP);
		
			SessionParser session = SessionParser.parse(sessionId);
			
			final String SESSION_ID = "SESSION ID: " + session.sessionId();
			logger.info(SESSION_ID);

			final String userId = settings.getUserId();
			// The user id is stored as hex and is decoded, then concatenated with the session id
			// and the raw fingerprint in that order before encoding.
			final String authCode = computeAuthCode(CryptoUtils.fromHex(userId), sessionId, deviceFingerPrint);

			final String encryptionHeaderHex = CryptoUtils.toHex(rnsMessage.getHeader());

			AuthRequest authRequest = new AuthRequest(userId, authCode, encryptionHeaderHex);
			
			// The first request carries the user id, the auth code and the hex of the push header;
			// the same header is reused on every proof request.
			HTTPResponse authResponse = client.send(authRequest);
			
			// Carries state across loop turns: counterA holds the last CMS counter accepted, and
			// counterB is incremented once per proof sent.
			profileHolder = new ProfileHolder();
			
			// each accepted response carries the next service request of the CMS
			while (authResponse.getStatusCode()==200) {
				String responseDataHex = new String(authResponse.getContent(), StandardCharsets.US_ASCII);
				// The body is ASCII hex, possibly wrapped in JSON quotes, which are stripped
				// before decoding; for example, "0A1B" becomes the bytes 0x0A 0x1B.
				responseDataHex = responseDataHex.replaceAll("\"", "");
			
				final String RESPONSE_DATA_HEX = "responseDataHex: %s";
				logger.debug(RESPONSE_DATA_HEX, responseDataHex);
				dataCMS = CryptoUtils.fromHex(responseDataHex);
			
				final CmsCounterReader cmsCounterReader = new CmsCounterReader(dataCMS);
				final byte[] mpaCounter = cmsCounterReader.read();
				
				final String CMS_TO_MPA = "cmsToMpaCounter: %s";
				logger.debug(CMS_TO_MPA, CryptoUtils.toHex(mpaCounter));
			
			    // The counter bytes are read as an unsigned hex number, so bytes 00 00 05 give
			    // "000005" and then 5. A value too large for an int makes parseInt throw, which
			    // ends the exchange through the catch below.
			    int counterA = Integer.parseInt(CryptoUtils.toHex(mpaCounter),16);
					
				// continue only while the CMS counter is above the last one processed
				if(profileHolder.getCounterA() >= counterA) {
					break;
				}
				// Stored before decryption, so a repeated or older counter on a later turn stops
				// the loop even when this turn's profile fails. For example, after 5 has been
				// accepted, a counter of 5 or 4 ends the loop and 6 continues it.
				profileHolder.setCounterA(counterA);
				
				// A decryption failure returns null rather than throwing, which ends the loop at
				// the check below without sending a proof.
				profile = decryptServiceResponse(dataCMS, macKey, confidentialityKey, sessionId);
				profileHolder.setProfile(profile);
				
				logger.debug(profile == null?"Service request is null":profile.toString());
				// A service id of ERROR or RESULT, in any letter case, ends the loop just as a
				// null profile does, and no proof is sent.
				final boolean isValidProfile = profile != null && !"ERROR".equalsIgnoreCase(profile.serviceID) && !"RESULT".equalsIgnoreCase(profile.serviceID);
				if(!isValidProfile) {
					break;
				}
				task = createTask(profile, userId);
				logger.debug("RemoteManagementTask: "+task);
				if(task != null) {
					// Runs before the proof is built, because for GETDEVICEINFORMATION
					// sendProofResponse reads the task's response. With a null task the proof is
					// still sent, but nothing runs.
					task.run();
				}
				
				final byte[] encHeaderBytes = rnsMessage.getHeader();
				// The proof reuses the original push header and session id. Its reply becomes the
				// next authResponse, so the loop continues only while each proof gets a 200.
				final HTTPResponse proofResponse = sendProofResponse(profileHolder, task, confidentialityKey, macKey, sessionId, encHeaderBytes, userId);
				if(proofResponse.getStatusCode() == 200 && task != null) {
					// The listener overload runs only after the server has accepted the proof with
					// a 200.
					task.run(cardListener);
				}
				authResponse = proofResponse;
			}
			
		} catch (CryptoUtils.DecryptException e) {
			logger.error(e, "Remote management exchange failed");
			// processing stops here, the keys are wiped below
		} catch (Exception e) {
			logger.error(e, "Remote management exchange failed");
			// processing stops here, the keys are wiped below
		} finally {
			// Runs on every exit from the try, so keys are cleared whether the loop ended by
			// break, by a non-200 reply or by an exception. rnsMessage cannot be null here,
			// because a failure to build it returns before this try.
			ByteWiper.wipe(sessionId);
			ByteWiper.wipe(deviceFingerPrint);
			ByteWiper.wipe(rnsMessage.getBody());
			ByteWiper.wipe(rnsMessage.getHeader());
			ByteWiper.wipe(rnsMessage.getTrailer());
			ByteWiper.wipe(decryptedBody);
			ByteWiper.wipe(confidentialityKey);
			ByteWiper.wipe(macKey);
			ByteWiper.wipe(dataCMS);
			// profileHolder is still null if an exception came before it was created.
			if(profileHolder!=null){
				profileHolder.clearProfile();
			}
		}
		cardManager.forgetCards();
		
	}
	
	
	/**
	 * Turns a decrypted request into a task by its service id. RESETMPA and REMOTEWIPE get
	 * built-in tasks, and key change and status requests have their serviceData deserialized and
	 * passed to the matching handler. DESREPRESO yields no task, and the remaining codes go to the
	 * TaskFactory, whose failures are logged and give null.
	 */
	private RemoteManagementTask createTask(Profile profile, String userId) {
		final String serviceId = profile.serviceID;
		final ServiceCode code = serviceCodes.get(serviceId);
		// An id absent from serviceCodes, including one that differs only in letter case, is
		// logged and produces no task.
		if(code == null) {
			logger.warn("Service code for service id %s not known", serviceId);
			return null;
		}
			
		switch (code) {
			case RESETMPA:
				return new ResetMpaTask(logger, taskContext, context);
			case DESTKNKEYCHANGE: {
				final String DESTKNKEYCHANGE = "DESTKNKEYCHANGE";
				logger.debug(DESTKNKEYCHANGE);
				final KeyChangeRequest request = client.deserialize(profile.serviceData, KeyChangeRequest.class);
				// Of the deserialized request, only provisionTokenReference is passed to the
				// handler.
				return keyChangeHandler.handle(request.provisionTokenReference);
			}
			case DESTKNSTATUS: {
				final StatusRequest statusRequest = client.deserialize(profile.serviceData, StatusRequest.class);
				return statusHandler.handle(statusRequest);
			}
			case REMOTEWIPE:
				return new RemoteWipeTask(logger, taskContext);
			case DESREPRESO:
				break;
			default:
				try {
					// Reached by GETDEVICEINFORMATION, PROVISIONCP, PROVISIONSUK, DELETE, RESUME
					// and SUSPEND, the registered codes not listed above; an exception from the
					// factory is logged and falls through to null.
					return taskFactory.create(code, profile);
				} catch (Exception exception) {
					final String ERROR = MessageFormatter.format("", exception);
					logger.error(exception, ERROR);
					break;
				}
		}
		return null;
	}

	/**
	 * Rebuilds the text from the first match as group 1, then the hex of group 2's bytes in the
	 * platform default charset, then group 3; with no match, the input is returned unchanged. For
	 * example, groups "AB", "12" and "CD" give "AB" + "3132" + "CD" = "AB3132CD".
	 */
	private String replacePattern(String data, Pattern pattern) {
		final Matcher matcherKn = pattern.matcher(data);
		if(!matcherKn.find()) return data;

		final String groupGroup1 = matcherKn.group(1);
		final String groupGroup2 = matcherKn.group(2);
		final String groupGroup3 = matcherKn.group(3);

		return StringBuilderFactory.create(groupGroup1)
				.append(CryptoUtils.toHex(groupGroup2.getBytes()))
				.append(groupGroup3)
				.toString();
	}
		
	/**
	 * Decrypts one CMS message with keys bound to the session id and deserializes it into a
	 * Profile, returning null when decryption fails. Before deserializing, two payload shapes are
	 * rewritten: PROVISIONSUK text gets the quotes inside its serviceData escaped, and a payload
	 * recognized by a fixed hex marker has five matched segments re-encoded as hex.
	 */
	private Profile decryptServiceResponse(byte[] encryptedRemoteManagementMessage, byte[] macKeyBytes, byte[] encKeyBytes, byte[] sessionId) {

		final String ERROR_MSG = "Service response decryption failed";

		byte[] decryptedBytes;
		try {
			final byte[] remoteManagementMessage = encryptedRemoteManagementMessage;
			decryptedBytes = CryptoUtils.decrypt(remoteManagementMessage, macKeyBytes, encKeyBytes, sessionId, logger);
		} catch(CryptoUtils.DecryptException exception) {
			logger.error(exception, ERROR_MSG);
			return null;
		}

		String decrypted = new String(decryptedBytes, StandardCharsets.US_ASCII);
		if(decrypted.contains("PROVISIONSUK"))
		{
			// Group 2 runs greedily from the opening serviceData quote to the quote before the
			// PROVISIONSUK serviceID key; its inner double quotes become \" (for example, a"b
			// becomes a\"b), and JsonFixer.repair joins the three parts.
			String regPatternPAN = "(\\{\"serviceData\": \")(.*)(\", \"serviceID\": \"PROVISIONSUK\".*)";
			Pattern patternPAN = Pattern.compile(regPatternPAN);
			Matcher matcherPAN = patternPAN.matcher(decrypted);
			if(matcherPAN.find()) {
				String groupGroup1 =  matcherPAN.group(1);
				String groupGroup2 =  matcherPAN.group(2);
				String groupGroup3 =  matcherPAN.group(3);
				groupGroup2= groupGroup2.replaceAll("\"", "\\\\\"");
				decrypted = JsonFixer.repair(groupGroup1, groupGroup2, groupGroup3);
			}
			
			decryptedBytes = decrypted.getBytes();
		} else {

			// Other payloads are matched in hex form, so the patterns below work on the hex text
			// of the whole message.
			String dataCMSHex = CryptoUtils.toHex(decryptedBytes);

			// The five passes run in order. Each pattern's group 2 lies between two fixed hex
			// sequences, and a pattern that finds no match leaves the text as it is.
			if(dataCMSHex.contains("50524F564953494F4E4350")) {

				String regPatternKn = "(.*4943435F707269766174654B65795F615C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F6471.*)";
				Pattern patternKn = Pattern.compile(regPatternKn);
				dataCMSHex = replacePattern(dataCMSHex, patternKn);

				String regPatternKnV = "(.*4943435F707269766174654B65795F64715C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F6470.*)";
				Pattern patternKnV = Pattern.compile(regPatternKnV);
				dataCMSHex = replacePattern(dataCMSHex, patternKnV);

				String regPatternPoint = "(.*4943435F707269766174654B65795F64705C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F71.*)";
				Pattern patternPoint = Pattern.compile(regPatternPoint);
				dataCMSHex = replacePattern(dataCMSHex, patternPoint);

				String regPatternQB = "(.*4943435F707269766174654B65795F715C223A205C22)(.*)(5C222C2020202020205C224943435F707269766174654B65795F70.*)";
				Pattern patternQB = Pattern.compile(regPatternQB);
				dataCMSHex = replacePattern(dataCMSHex, patternQB);

				String regPatternPIN = "(.*4943435F707269766174654B65795F705C223A205C22)(.*)(5C222C2020202020205C2250494E5F49565F435643335F547261636B32.*)";
				Pattern patternPIN = Pattern.compile(regPatternPIN);
				dataCMSHex = replacePattern(dataCMSHex, patternPIN);

				// Each replaced segment now decodes to the hex-digit characters of its former
				// bytes, which doubles its length; for example, a former byte 0x41 comes back as
				// the two characters 4 and 1.
				decryptedBytes = CryptoUtils.fromHex(dataCMSHex);
			}
		}

		return client.deserialize(decryptedBytes, Profile.class);
	}
	
	/**
	 * The payload is the user id bytes, then the session id, then the fingerprint, in that fixed
	 * order; it is encoded and returned as hex.
	 */
	private String computeAuthCode(byte[] userID, byte[] sessionId, byte[] deviceFP) {		
		byte[] rawDeviceRegisterPayload = concatArrays(userID, sessionId, deviceFP);
		
    	byte[] encoded = CryptoUtils.encode(rawDeviceRegisterPayload);
	
		return CryptoUtils.toHex(encoded);
	}
	
	/**
	 * Each key must equal the serviceID text exactly; an id not listed here yields no task and an
	 * empty proof payload.
	 */
	private void registerServiceCodes() {
		serviceCodes.put("GETDEVICEINFORMATION", ServiceCode.GETDEVICEINFORMATION);
		serviceCodes.put("REMOTEWIPE", ServiceCode.REMOTEWIPE);
		serviceCodes.put("RESETMPA", ServiceCode.RESETMPA);
		serviceCodes.put("DESTKNKEYCHANGE", ServiceCode.DESTKNKEYCHANGE);
		serviceCodes.put("DESTKNSTATUS", ServiceCode.DESTKNSTATUS);
		serviceCodes.put("DESREPRESO", ServiceCode.DESREPRESO);
		serviceCodes.put("PROVISIONCP", ServiceCode.PROVISIONCP);
		serviceCodes.put("PROVISIONSUK", ServiceCode.PROVISIONSUK);
		serviceCodes.put("DELETE", ServiceCode.DELETE);
		serviceCodes.put("RESUME", ServiceCode.RESUME);
		serviceCodes.put("SUSPEND", ServiceCode.SUSPEND);
	}	
	

	/**
	 * Builds and sends the proof for the current profile. It sets an encoded "OK" only for
	 * RESETMPA, REMOTEWIPE and GETDEVICEINFORMATION, and adds the task's MobileCheckResponse as
	 * JSON for GETDEVICEINFORMATION. Both are wrapped in a ServiceResponse keyed by the request
	 * id, encrypted with the counterB value and posted with the push header.
	 */
	private HTTPResponse sendProofResponse(ProfileHolder profileHolder, RemoteManagementTask task, byte[] encKeyBytes, byte[] macKeyBytes, byte[] sessionId, byte[] encHeaderBytes, String userID) {
		// Incremented before use, so proofs within one exchange each get a different counter
		// value.
		profileHolder.incrementCounterB();
		Profile profile = profileHolder.getProfile();
		byte[] responseBytes = null;
		final ServiceCode code = serviceCodes.get(profile.serviceID);
		
		if(code != null)
			switch (code) {
				case RESETMPA:
				case REMOTEWIPE:
					responseBytes = "OK".getBytes(StandardCharsets.US_ASCII);
					responseBytes = CryptoUtils.encode(responseBytes);
					break;
				case GETDEVICEINFORMATION:
					responseBytes = "OK".getBytes(StandardCharsets.US_ASCII);
					responseBytes = CryptoUtils.encode(responseBytes);
					break;
				default:
					break;
			}
	
		// For codes other than the three above, responseBytes stays null and is sent as an empty
		// hex string.
		final String responseBytesHex = CryptoUtils.toHex(responseBytes == null?new byte[0]:responseBytes);
		
		final String ACTIVATION_PROOF = "ACTIVATION_PROOF:%s";
		logger.debug(ACTIVATION_PROOF, responseBytesHex);
		SessionParser.validate(responseBytes);
		
		String cardDetailsString = null;
		if(code == ServiceCode.GETDEVICEINFORMATION) {
			MobileCheckResponse response = (MobileCheckResponse) task.getResponse();
			// The task must exist and return a non-null MobileCheckResponse; otherwise the
			// NullPointerException ends the exchange through the caller's catch.
			Objects.requireNonNull(response);
			cardDetailsString = new JsonMapper<>(MobileCheckResponse.class).toBytes(response);
		}
		ProofContainer pp = new ProofContainer(responseBytesHex, cardDetailsString);
		String serializedProofContainer = client.serialize(pp);
	
		final String SERIALIZED_PROOF_CONTAINER = "serializedProofContainer: %s";
		logger.debug(SERIALIZED_PROOF_CONTAINER, serializedProofContainer);

		final String serviceRequestID = profile.serviceRequestID;
		ServiceResponse serviceResponse = new ServiceResponse(serviceRequestID, "OK", serializedProofContainer);
		String sr = client.serialize(serviceResponse);
		
		final String SERVICE_RESPONSE = "SERVICE_RESPONSE:DATA([%s])";
		logger.debug(SERVICE_RESPONSE, sr);
		
		final byte[] serviceDataBytes = sr.getBytes();
		final byte[] cms_request = buildEncryptedMessage(serviceDataBytes, macKeyBytes, encKeyBytes, sessionId, profileHolder.getCounterB());
		// The plaintext and the encrypted frame are wiped after sending, whether or not send
		// throws.
		try {
			final String cmsRequestHex = CryptoUtils.toHex(cms_request);
			final String headerHex = CryptoUtils.toHex(encHeaderBytes);
			
			final ProofRequest request = new ProofRequest(userID, cmsRequestHex, headerHex);
			
			final HTTPResponse proofResponse = client.send(request);
			logger.debug("Proof response %s", proofResponse);
			return proofResponse;
		} finally {
			ByteWiper.wipe(serviceDataBytes);
			ByteWiper.wipe(cms_request);
		}
	}
	
	/**
	 * Derives per-session encryption and MAC keys from the stored keys and the session id,
	 * encrypts with the counter, MACs the ciphertext, and lays out the frame as 3 counter bytes,
	 * ciphertext, then MAC. For example, 48 bytes of ciphertext and an 8-byte MAC give a 59-byte
	 * frame.
	 */
	private byte[] buildEncryptedMessage(byte[] msg, byte[] macKey, byte[] encKey, byte[] sessionId, int counter) {	
		byte[] encryptionKeyBytes = CryptoUtils.deriveKey(encKey, sessionId);
		byte[] macKeyBytes = CryptoUtils.deriveKey(macKey, sessionId);
		
		byte[] encrypted = CryptoUtils.encrypt(msg, encryptionKeyBytes, counter);
		byte[] mac = CryptoUtils.mac(encrypted, macKeyBytes);
		
		byte[] counterBytes = CryptoUtils.lengthPrefix(counter, true);
	
	    byte[] result = new byte[encrypted.length + 3 + mac.length];	    
	    
	    // Skips the first byte of the prefixed counter and copies the next three, so counterBytes
	    // must be at least 4 bytes long.
	    System.arraycopy(counterBytes, 1, result, 0, 3);
	    System.arraycopy(encrypted, 0, result, 3, encrypted.length);
	    System.arraycopy(mac, 0, result, 3+encrypted.length, mac.length);
	    
	    // The intermediate keys and buffers are wiped; only the assembled frame is returned, and
	    // the caller wipes it after sending.
	    ByteWiper.wipe(encryptionKeyBytes);
	    ByteWiper.wipe(macKeyBytes);
	    ByteWiper.wipe(encrypted);
	    ByteWiper.wipe(mac);
	    ByteWiper.wipe(counterBytes);
	    return result;
	}
	
	/**
	 * Sums all lengths first, then copies each array in argument order; a null argument array
	 * throws NullPointerException.
	 */
	private byte[] concatArrays(byte[]... arrays) {
		int finalLength = 0;
		for (byte[] array : arrays) {
			finalLength += array.length;
		}
		byte[] dest = new byte[finalLength];
		int destPos = 0;
		for (byte[] array : arrays) {
			System.arraycopy(array, 0, dest, destPos, array.length);
			destPos += array.length;
		}
		return dest;
	  }
}

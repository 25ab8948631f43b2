package gov.quanodex.mef.services.util;

import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.x500.X500Principal;

/**
 * Key store utilities.
 */
public class KeyStoreUtil {
    private final static String className = KeyStoreUtil.class.getName();
    private static Logger logger = LogUtil.getLogger(className);

    /**
     * This KeyStore type is the standard Java Keystore. {@value}
     */
    private static final String JKS_KEYSTORE_NAME = "JKS";

    /**
     * Case sensitive variant of the JKS key store type. {@value}
     */
    private static final String CASE_EXACT_JKS_KEYSTORE_NAME = "CaseExactJKS";

    /**
     * Accepted X500Principal attribute keys with their descriptions.
     */
    public enum PrincipalMapKeys {
        CN("Common Name"),
        L("Locality"),
        ST("State or Province"),
        O("Organization Name"),
        OU("Organizational Unit"),
        C("Country"),
        STREET("Street Address"),
        DC("Domain Component"),
        UID("User ID");

        private String description;

        PrincipalMapKeys(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        /**
         * @return key name/description map.
         */
        public static Map<String, String> asMap() {
            // The map is rebuilt on every call and maps each constant name to its description, for
            // example "CN" to "Common Name".
            PrincipalMapKeys[] values = PrincipalMapKeys.values();
            Map<String, String> result = new HashMap<String, String>();
            for (PrincipalMapKeys key : values) {
                result.put(key.name(), key.getDescription());
            }
            return result;
        }
    }

    /**
     * Constructs a Key/Certificate info Maps from a Key/Principal info Map.
     * 
     * @param principalMap - alias to X500Principal map
     * @return alias to principal key/value map
     * @see #listKeyInfo(KeyStore)
     */
    public static Map<String, Map<PrincipalMapKeys, String>> mapPrincipals(Map<String, X500Principal> principalMap) {
        Set<String> keySet = principalMap.keySet();

        // Sized to the input map; the result keeps the same aliases as keys.
        Map<String, Map<PrincipalMapKeys, String>> result = new HashMap<String, Map<KeyStoreUtil.PrincipalMapKeys, String>>(principalMap.size());

        for (String key : keySet) {
            result.put(key, mapPrincipal(principalMap.get(key)));
        }
        return result;
    }

    /**
     * Constructs a HashMap containing all the keys associated with an entry from a X500Principal information.
     * 
     * @param principal - X500Principal
     * @return Principal keyed/key value Map
     */
    public static Map<PrincipalMapKeys, String> mapPrincipal(X500Principal principal) {
        // getName() returns RFC 2253 form, which is split into attribute pairs on unescaped commas
        // and then on the first equals sign.
        String name = principal.getName();
        String[] subs = name.split("(?<!\\\\),");
        Map<PrincipalMapKeys, String> principalMap = new HashMap<PrincipalMapKeys, String>(subs.length);
        Map<String, String> knownKeys = PrincipalMapKeys.asMap();

        for (String sub : subs) {
            // Values keep their RFC 2253 escapes, and an attribute outside PrincipalMapKeys is
            // skipped. For example "CN=A,O=B" gives {CN=A, O=B}.
            String[] keyValue = sub.split("=", 2);
            if (keyValue.length == 2 && knownKeys.containsKey(keyValue[0])) {
                principalMap.put(PrincipalMapKeys.valueOf(keyValue[0]), keyValue[1]);
            }
        }
        return principalMap;
    }

    /**
     * Reads principal information from the certificates of the private key entries in a keystore.
     * 
     * @param keyStore - A keystore to be read
     * 
     * @return Map containing data about each certificate.
     */
    @SuppressWarnings("rawtypes")
    public static Map<String, X500Principal> listKeyInfo(KeyStore keyStore) throws ToolkitException {
        Map<String, X500Principal> keyInfo;

        try {
            // Only private key entries are kept; trusted-certificate entries are skipped.
            List<String> listPrivateKeyAliases = filterPrivateKeyEntries(keyStore);

            if (!listPrivateKeyAliases.isEmpty()) {
                keyInfo = new HashMap<String, X500Principal>(listPrivateKeyAliases.size());

                for (String thisAlias : listPrivateKeyAliases) {
                    Certificate keyStoreCert = keyStore.getCertificate(thisAlias);

                    // Aliases whose certificate is not X.509, or is null, are left out silently,
                    // so the map can be smaller than the alias list.
                    if (keyStoreCert instanceof X509Certificate) {
                        X509Certificate x509 = (X509Certificate) keyStoreCert;
                        keyInfo.put(thisAlias, x509.getSubjectX500Principal());
                    }
                }
            }
            else {
                // Returns an immutable empty map when there are no private keys, so callers must
                // not add to the result.
                keyInfo = Collections.emptyMap();
            }

        }
        catch (KeyStoreException e1) {
            String message = ErrorMessages.MeFClientSDK000040.getErrorMessage() + "; " + className + "; " +
                    "listKeyInfo" + "; " +
                    e1.getMessage();
            ToolkitException e = new ToolkitException(message, e1);
            logger.log(Level.SEVERE, message);
            throw e;
        }
        return keyInfo;
    }

    /**
     * List the private key aliases within this key store.
     * 
     * @param keyStore KeyStore
     * @return List of private key aliases contained in the key store.
     * @throws ToolkitException if underlying aliases() call throws a KeyStoreException.
     */
    public static List<String> listPrivateKeyAliases(KeyStore keyStore) throws ToolkitException {
        List<String> keyStoreAliases = null;
        try {
            keyStoreAliases = filterPrivateKeyEntries(keyStore);
        }

        catch (KeyStoreException e) {
            String message = ErrorMessages.MeFClientSDK000040.getErrorMessage() + "; " + className + "; " +
                    "listPrivateKeyAliases()" + "; " +
                    e.getMessage();
            ToolkitException toolkitException = new ToolkitException(message, e);
            logger.log(Level.SEVERE, message);
            throw toolkitException;
        }
        return keyStoreAliases;
    }

    /**
     * @param ksFile - keyStore file, or null to use the Windows key store
     * @param password - the keyStore file's password
     * @return the loaded KeyStore
     * @throws ToolkitException if the key store cannot be loaded.
     */
    public static KeyStore loadKeyStore(File ksFile, char password[]) throws ToolkitException {
        KeyStore keyStore;

        //a null ksFile indicates use the windows os keys
        if (ksFile == null) {
            try {
                // A null file means the current user's Windows certificate store; this works only
                // on Windows with the matching provider installed.
                keyStore = KeyStore.getInstance("Windows-MY");
                // Windows-MY needs no stream and no password, so both are null.
                keyStore.load(null, null);
                return keyStore;
            }
            catch (KeyStoreException e) {
                String message = ErrorMessages.MeFClientSDK000041.getErrorMessage() + "; " + className + "; " + "loadKeyStore()" + "; "
                        + e.getMessage();
                ToolkitException toolkitException = new ToolkitException(message, e);
                logger.log(Level.SEVERE, message);
                throw toolkitException;
            }
            catch (GeneralSecurityException e) {
                String message = ErrorMessages.MeFClientSDK000042.getErrorMessage() + "; " + className + "; " + "loadKeyStore()" + "; "
                        + e.getMessage();
                ToolkitException toolkitException = new ToolkitException(message, e);
                logger.log(Level.SEVERE, message);
                throw toolkitException;
            }
            catch (IOException e) {
                String message = ErrorMessages.MeFClientSDK000042.getErrorMessage() + "; " + className + "; " + "loadKeyStore()" + "; "
                        + e.getMessage();
                ToolkitException toolkitException = new ToolkitException(message, e);
                logger.log(Level.SEVERE, message);
                throw toolkitException;
            }
        }
        else {
            // A file-based store must have a non-empty password; this is checked before any load
            // is attempted.
            if (password == null || password.length == 0) {
                String message = ErrorMessages.MeFClientSDK000043.getErrorMessage() + "; " + className + "; " + "loadKeyStore()";
                ToolkitException toolkitException = new ToolkitException(message);
                logger.log(Level.SEVERE, message);
                throw toolkitException;
            }

            List<String> possibleKeyStoreTypes = getSupportedKeyStoreFileTypes();

            // Try each key store type until one loads the file.
            for (String keyStoreType : possibleKeyStoreTypes) {
                try {
                    FileInputStream fi = new FileInputStream(ksFile);
                    try {
                        keyStore = KeyStore.getInstance(keyStoreType);
                        keyStore.load(fi, password); //throws IOException
                        return keyStore;
                    }
                    catch (KeyStoreException e2) {
                        String message = ErrorMessages.MeFClientSDK000045.getErrorMessage() + "; " + className + "; " + "loadKeyStore()" + "; "
                                + e2.getMessage();
                        // A type that cannot be used is only logged, and the loop moves on to the
                        // next type.
                        logger.log(Level.WARNING, message, e2);
                    }
                    catch (GeneralSecurityException e2) {
                        String message = ErrorMessages.MeFClientSDK000044.getErrorMessage() + "; " + className + "; " + "loadKeyStore()" + "; "
                                + e2.getMessage();
                        ToolkitException toolkitException = new ToolkitException(message, e2);
                        logger.log(Level.SEVERE, message);
                        throw toolkitException;
                    }
                    finally {
                        // The stream is closed on every path, including a successful return.
                        fi.close();
                    }
                }
                catch (FileNotFoundException e2) {
                    String message = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className + "; " + "loadKeyStore()" + "; "
                            + ksFile.getPath();
                    ToolkitException toolkitException = new ToolkitException(message, e2);
                    logger.log(Level.SEVERE, message, toolkitException);
                    throw toolkitException;
                }
                catch (IOException e1) {
                    // An IOException with no GeneralSecurityException cause, such as a wrong
                    // format for this type, moves on to the next type. A security cause, which
                    // typically means a wrong password, stops the search right away.
                    Throwable rootCause = e1.getCause();
                    if (rootCause != null
                            && rootCause instanceof GeneralSecurityException) {

                        String message = ErrorMessages.MeFClientSDK000046.getErrorMessage() + "; " + className + "; " + "loadKeyStore()" + "; " + rootCause.getMessage();
                        ToolkitException toolkitException = new ToolkitException(message, rootCause);
                        logger.log(Level.WARNING, message, toolkitException);
                        throw toolkitException;
                    }
                }
            }

            // Reached only when no provider type could read the file.
            String message = ErrorMessages.MeFClientSDK000047.getErrorMessage() + "; " + className + "; " + "loadKeyStore()";
            ToolkitException e2 = new ToolkitException(message);
            logger.log(Level.WARNING, message, e2);
            throw e2;
        }
    }

    //Lists the key store types of the installed providers, without the Windows key stores
    //and DKS, with JKS and CaseExactJKS first.

    private static List<String> getSupportedKeyStoreFileTypes() {
        List<String> filteredAlgos = new ArrayList<String>();
        List<String> orderedKeyStoreTypes = new ArrayList<String>();

        Provider[] providers = Security.getProviders();
        for (int i = 0, len = providers.length; i < len; i++) {
            for (Provider.Service item : providers[i].getServices()) {
                if ("KeyStore".equalsIgnoreCase(item.getType())) {
                    final String algorithm = item.getAlgorithm();
                    // Windows store types and DKS are left out because they do not load from a
                    // file stream.
                    if (!"WINDOWS-MY".equalsIgnoreCase(algorithm)
                            && !"WINDOWS-ROOT".equalsIgnoreCase(algorithm)
                            && !"DKS".equalsIgnoreCase(algorithm)) {
                        filteredAlgos.add(item.getAlgorithm());
                    }
                }
            }

        }

        //arrange the algos
        if (filteredAlgos.contains(JKS_KEYSTORE_NAME)) {
            orderedKeyStoreTypes.add(JKS_KEYSTORE_NAME);
        }
        if (filteredAlgos.contains(CASE_EXACT_JKS_KEYSTORE_NAME)) {
            orderedKeyStoreTypes.add(CASE_EXACT_JKS_KEYSTORE_NAME);
        }
        filteredAlgos.removeAll(orderedKeyStoreTypes);
        orderedKeyStoreTypes.addAll(filteredAlgos);
        return orderedKeyStoreTypes;
    }

    /**
     * Traverses keystore and collects the aliases of the private key entries.
     * 
     * @param ks - A keystore that has private key entries
     * @return aliases of the private key entries
     * @throws KeyStoreException
     */
    private static List<String> filterPrivateKeyEntries(KeyStore ks) throws KeyStoreException {
        // Aliases are copied first so that the per-alias checks iterate over a fixed list.
        List<String> list = Collections.list(ks.aliases());
        List<String> privateKeyAliases = new ArrayList<String>();

        for (String alias : list) {
            if (ks.entryInstanceOf(alias, KeyStore.PrivateKeyEntry.class)) {
                privateKeyAliases.add(alias);
            }
        }
        return privateKeyAliases;
    }
}

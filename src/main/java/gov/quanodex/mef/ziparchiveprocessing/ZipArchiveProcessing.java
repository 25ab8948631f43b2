/*
 * Builds and reads zip archives for tax submissions. On the writing side it packs a submission's
 * manifest, XML and binary attachments (plus IRS XML and attachments for state submissions) under
 * fixed directory prefixes, either into a file on disk or into an in-memory byte array, and it can
 * bundle several submission zips into one container of stored entries. On the reading side it
 * extracts every entry or only the first one, into byte arrays or into files under a destination
 * folder, and it checks entry paths against that folder before writing anything. The writers that
 * preset entry headers work in two passes: a first write learns each entry's compressed size (and
 * CRC), then a second write repeats the entries with those values already set. Failures while
 * reading or writing are logged and rethrown as ToolkitException carrying an ErrorMessages code,
 * the class name and the method name, while failures in closing streams are only logged.
 */
package gov.quanodex.mef.ziparchiveprocessing;

import gov.quanodex.mef.AttachmentBuilder;
import gov.quanodex.mef.exception.ErrorMessages;
import gov.quanodex.mef.exception.ToolkitException;
import gov.quanodex.mef.inputcomposition.BinaryAttachment;
import gov.quanodex.mef.inputcomposition.PostmarkedSubmissionArchive;
import gov.quanodex.mef.inputcomposition.StateSubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionArchive;
import gov.quanodex.mef.inputcomposition.SubmissionContainer;
import gov.quanodex.mef.services.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * ZipArchiveProcessing class allows to create zip archive from xml and attachments and unzip
 * xml and attachments from existing zip archive
 */
public final class ZipArchiveProcessing {
    /**
     * Copy buffer size for streaming files into entries, computing CRCs and extracting to files;
     * the in-memory unzip methods use their own 16384-byte buffers instead.
     */
    private static final int buffSize = 1024;

    // zip archive names
    private static final String MANIFEST_ENTRY = "/manifest/manifest.xml";
    /**
     * Entry prefixes start with a slash, so stored entry names carry a leading separator; XML and
     * attachment entries append the file's own name, e.g. attachment file doc.pdf becomes entry
     * /attachment/doc.pdf, while the manifest always gets the fixed name above.
     */
    private static final String SUBMISSION_ENTRY = "/xml/";
    private static final String ATTACHMENT_ENTRY_LOCATION = "/attachment/";

    // irs zip directories
    private static final String IRS_SUBMISSION_ENTRY = "/irs/xml/";
    /**
     * Separate prefixes for the IRS part of a StateSubmissionArchive, so an IRS attachment and a
     * state attachment with the same file name land in different entries.
     */
    private static final String IRS_ATTACHMENT_ENTRY_LOCATION = "/irs/attachment/";

    // irs zip files
    public static final String SUBMISSION_RECEIPTS_ENTRY = "receipts.xml";
    public static final String SUBMISSION_ACK_ENTRY = "acknowledgements.xml";

    private static final String ZIP_EXTENSION = ".zip";

    /**
     * Passed with each method's name to logger.entering/exiting and embedded in every error
     * message built below.
     */
    private static final String className = ZipArchiveProcessing.class.getName();

    protected static Logger logger = LogUtil.getLogger(ZipArchiveProcessing.class.getName());

    /**
     * Private constructor: the class only offers static methods.
     */
    private ZipArchiveProcessing() {
    }

    /**
     * Zip the Entries in a single zip file.
     *
     * @param submissionData The SubmissionData containing data to zip.
     * @return The Zip file
     * @throws ToolkitException  ToolkitException is thrown
     */
    public static File zipSubmissionData(SubmissionArchive submissionData) throws ToolkitException {
        // Writes the archive to a file on disk by collecting (file, entry path) pairs in a fixed
        // order and handing the list to createZipFile twice.
        String methodName = "zipSubmissionData";
        logger.entering(className, methodName);

        // set output directory for zip archive
        String zipOutputDirectory = formatOutputDirectory(submissionData.getArchiveOutputLocation());
        // set output zip file name
        String zipOutputFile = zipOutputDirectory + submissionData.getSubmissionId() + ZIP_EXTENSION;
        // The name is the formatted output directory plus the submission id, e.g. location /out
        // and id 12345 give /out/12345.zip; an existing file of that name is overwritten.
        logger.info("output zip file =" + zipOutputFile);
        File outputZipFile = new File(zipOutputFile);

        // Collect all the files to be Zipped.
        ArrayList<ZipArchiveEntry> zipFiles = new ArrayList<>();

        // add files from SubmissionArchive
        zipFiles.add(new ZipArchiveEntry(submissionData.getSubmissionManifest().getFile(),
                MANIFEST_ENTRY));

        // The XML entry keeps the XML file's own name, whereas the manifest is stored under its
        // fixed name whatever its file is called.
        String xmlFileName = submissionData.getSubmissionXML().getFile().getName();
        zipFiles.add(new ZipArchiveEntry(submissionData.getSubmissionXML().getFile(),
                SUBMISSION_ENTRY + xmlFileName));

        // include binary attachments if present
        if (submissionData.getBinaryAttachments() != null) {
            // A null attachment array adds no entries. Only the last path component of each file
            // is used, so two attachments with the same file name from different directories
            // produce the same entry name, which ZipOutputStream rejects with a ZipException that
            // surfaces as a ToolkitException.
            for(BinaryAttachment binAttachment: submissionData.getBinaryAttachments()) {
                String attachmentName = binAttachment.getFile().getName();
                zipFiles.add(new ZipArchiveEntry(binAttachment.getFile(),
                        ATTACHMENT_ENTRY_LOCATION + attachmentName));
            }
        }

        // add files from IRS_StateSubmissionArchive
        if (submissionData instanceof StateSubmissionArchive){
            // State archives also carry an IRS XML under /irs/xml/ with its own file name,
            // followed by any IRS attachments under /irs/attachment/.
            StateSubmissionArchive irsSubData = (StateSubmissionArchive) submissionData;
            String irsFileName = irsSubData.getIrsSubmissionXML().getFile().getName();
            zipFiles.add(new ZipArchiveEntry(irsSubData.getIrsSubmissionXML().getFile(),
                    IRS_SUBMISSION_ENTRY + irsFileName));

            // include binary attachments if present
            if (irsSubData.getIrsBinaryAttachments() != null) {
                for(BinaryAttachment binAttachment: irsSubData.getIrsBinaryAttachments()) {
                    String attachmentName = binAttachment.getFile().getName();
                    zipFiles.add(new ZipArchiveEntry(binAttachment.getFile(),
                            IRS_ATTACHMENT_ENTRY_LOCATION + attachmentName));
                }
            }
        }

        /*
         * first, perform zip with setting compressed size for each entry
         */
        createZipFile(zipFiles, false, outputZipFile);

        /*
         * second, perform the final zip
         */
        createZipFile(zipFiles, true, outputZipFile);

        logger.exiting(className, methodName);
        // Both passes open this same path with a truncating FileOutputStream, so the returned file
        // holds only the second pass's output.
        return  outputZipFile;
    }


    /**
     * @param zipFiles - ArrayList ZipArchiveEntry type containing files to zip.
     * @param perfFinalZip - boolean
     * @param outputZipFile - output zip file
     * @throws ToolkitException  ToolkitException is thrown
     */
    private static void createZipFile(final ArrayList<ZipArchiveEntry> zipFiles, final boolean perfFinalZip, File outputZipFile)
            throws  ToolkitException {
        // Writes every listed entry, in list order, into a freshly truncated output file; the same
        // list of ZipArchiveEntry objects is reused across both passes and carries each entry's
        // compressed size from the first pass to the second.
        String methodName = "createZipFile()";

        ZipOutputStream zipOutputStream = null;
        try {
            // Only opening the output can throw FileNotFoundException here, e.g. when the
            // directory does not exist; appendEntrytoZipStream already turns its own I/O errors
            // into ToolkitException, so it passes through unchanged.
            zipOutputStream = new ZipOutputStream(new FileOutputStream(outputZipFile));
            for (ZipArchiveEntry zipFile : zipFiles) {
                appendEntrytoZipStream(zipOutputStream, zipFile, perfFinalZip);
            }

        } catch (FileNotFoundException ex) {
            String errMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + outputZipFile;
            ToolkitException tkException = new ToolkitException(errMsg, ex);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            // Closing writes the central directory; a failure at this point is logged as a warning
            // and not rethrown, so the method still returns normally.
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; " + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
        }
    }

    /**
     * Read the specified file and append it to the specified Zip Stream.
     * @param zout Zip stream
     * @param zipEntry ZipArchiveEntry
     * @param perfFinalZip flag to indicate final zip
     * @throws ToolkitException ToolkitException is thrown
     */
    private static void appendEntrytoZipStream(final ZipOutputStream zout,
                                               final ZipArchiveEntry zipEntry,
                                               final boolean perfFinalZip) throws ToolkitException {
        // Copies one file into the zip stream as a DEFLATED entry (the stream's default method)
        // and records the compressed size that the stream produced back into the ZipArchiveEntry.
        String methodName = "appendEntrytoZipStream()";
        File zfile = zipEntry.getFile();
        // A ZipArchiveEntry without a file is rejected with code 000004 before any stream is
        // opened; this message has no path because there is no file to name.
        if (zfile == null) {
            String errMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
                    + "; " + methodName;
            ToolkitException tkException = new ToolkitException(errMsg);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(zfile);
            // Size and modification time always come from the file on disk, in both passes.
            ZipEntry ze = new ZipEntry(zipEntry.getPath());
            ze.setSize(zfile.length());
            ze.setTime(zfile.lastModified());

            /*
             * set compressed size crc (only for final zip)
             */
            if (perfFinalZip) {
                // In the final pass the compressed size from the first pass and a CRC from a
                // separate full read of the file are preset, so with size, compressed size and CRC
                // all known before putNextEntry the local header carries the real values. At
                // closeEntry ZipOutputStream compares these preset values with what it actually
                // wrote and throws ZipException on any mismatch, so the file must stay unchanged
                // between the two passes.
                ze.setCompressedSize(zipEntry.getCompressedSize());
                ze.setCrc(getCheckSum(zfile));
            }

            zout.putNextEntry(ze);
            byte[] buf = new byte[buffSize];
            int len = 0;
            // Streams the file in 1024-byte chunks, e.g. a 2500-byte file is read as 1024, 1024
            // and 452 bytes.
            while ((len = in.read(buf)) != -1) {
                zout.write(buf, 0, len);
            }
            // After closeEntry the ZipEntry holds the compressed size the deflater really
            // produced; storing it into the shared ZipArchiveEntry below is what hands the first
            // pass's result to the second pass, which stores the same value again.
            zout.closeEntry();
            in.close();
            // update the size of entry
            zipEntry.setCompressedSize(ze.getCompressedSize());
        } catch (FileNotFoundException ex) {
            String errMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + zfile.getPath();
            ToolkitException tkException = new ToolkitException(errMsg, ex);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            // Runs on every path, including the error paths, so the input file is released; the
            // earlier explicit close makes this a no-op on success.
            cleanupStream(in);
        }
    }


    /**
     * Method provided checksum of the input file
     * @param file  File
     * @return long
     * @throws  ToolkitException ToolkitException is thrown
     */
    private static long getCheckSum(File file) throws ToolkitException {
        // Reads the whole file through a CRC32 and returns the 32-bit value in the low bits of a
        // long; an empty file gives 0.
        String methodName = "getCheckSum()";
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            CRC32 sum = new CRC32();
            byte[] buffer = new byte[buffSize];
            int len = 0;
            while ((len = fis.read(buffer)) != -1) {
                sum.update(buffer, 0, len);
            }
            return sum.getValue();
        } catch (FileNotFoundException ex) {
            String errMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + (file == null ? "" : file.getPath());
            ToolkitException tkException = new ToolkitException(errMsg, ex);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            // A close failure is only logged, so a checksum that has already been computed is
            // still returned.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; " + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
        }
    }

    /**
     * Writes the input file as a stored (uncompressed) entry into the zip stream
     * @param zipOutput ZipOutputStream, file File, fileName String
     * @return compressed size of the written entry
     * @throws  ToolkitException ToolkitException is thrown
     */
    private static long createZipEntry(ZipOutputStream zipOutput, File file, String fileName)
            throws ToolkitException {
        // Adds one file as a STORED entry; ZipOutputStream requires the size and CRC of a STORED
        // entry to be set before putNextEntry, so both are computed first and the data is then
        // copied unchanged.
        String methodName = "createZipEntry()";
        logger.entering(className, methodName);

        byte[] buffer = new byte[buffSize];
        int len = 0;
        long zipEntrySize = 0;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);// Initialize the input streams
            logger.info("Creating entry for file: " + file.getName());
            ZipEntry ze = new ZipEntry(fileName);// Setup the entry in the zip file
            ze.setSize(file.length());// Calculate the sizes of the output entry
            // Stored means no compression, so the entry's compressed size equals the file size,
            // e.g. a 4096-byte file yields 4096.
            ze.setMethod(ZipEntry.STORED);// Specifies that the file will be stored
            // getCheckSum opens its own stream and reads the whole file, so the file is read
            // twice: once for the CRC and once for the data copy below.
            ze.setCrc(getCheckSum(file));// Calculate the checksum of the output entry
            zipOutput.putNextEntry(ze);// Store the entry
            // FileInputStream returns -1 at end of file, which ends this loop; a read into a
            // non-empty buffer never returns 0.
            while ((len = fis.read(buffer)) > 0) { // read input file
                zipOutput.write(buffer, 0, len);// write output entry
            }
            zipOutput.closeEntry();
            zipEntrySize = ze.getCompressedSize();
        } catch (FileNotFoundException ex) {
            String errMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + (file == null ? "" : file.getPath());
            ToolkitException tkException = new ToolkitException(errMsg, ex);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ex) {
                    // A close failure is logged as a warning and does not change the returned
                    // size.
                    logger.warning("Unable to close a FileInputStream: " + ex.getMessage());
                }
            }
        }
        logger.exiting(className, methodName);
        return zipEntrySize;
    }

    /**
     * Zip the SubmissionContainer and all the individual Submission Archive zips into one file.
     *
     * @param submissionAttachment The SubmissionAttachments containing data to zip.
     * @return The Zip file
     * @throws ToolkitException  ToolkitException is thrown
     */
    public static File zipSubmissionArchives(SubmissionContainer submissionAttachment)
            throws ToolkitException {
        // Bundles the zip file of each postmarked submission archive into one container zip in the
        // output directory, each inner zip stored uncompressed under its own file name.
        String methodName = "zipSubmissionArchives()";
        logger.entering(className, methodName);

        // set output directory for zip archive
        String zipOutputDirectory = formatOutputDirectory(submissionAttachment.getArchiveOutputLocation());
        File directory = new File(zipOutputDirectory);

        // set output zip file name
        File outputZipFile;
        try {
            // createTempFile picks a unique name of the form subAttach_<random>.zip inside the
            // directory, so repeated calls do not overwrite each other; a missing or unwritable
            // directory raises IOException, reported as code 000048.
            outputZipFile = File.createTempFile("subAttach_", ZIP_EXTENSION, directory);
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000048.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + zipOutputDirectory;
            ToolkitException exception = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, exception);
            throw exception;
        }
        String zipOutputFile = outputZipFile.getPath();
        logger.info("Output zip file: " + zipOutputFile);

        ZipOutputStream zipOutput = null;
        try {
            // The FileOutputStream is wrapped directly, so a FileNotFoundException from it is
            // caught below; errors from the entries arrive already wrapped as ToolkitException.
            zipOutput = new ZipOutputStream(new FileOutputStream(outputZipFile));
            zipOutput.setLevel(Deflater.BEST_COMPRESSION);

            // The array must not be null; its order decides the order of entries in the container.
            PostmarkedSubmissionArchive[] postmarkedSubmissionArchives = submissionAttachment.getPostmarkedSubmissionArchives();

            for (PostmarkedSubmissionArchive postmarkedArchive : postmarkedSubmissionArchives) {
                File zipFile = postmarkedArchive.getSubmissionArchive().getZipFile();
                // Each inner zip is opened and its entry names are checked before it is embedded;
                // a failure aborts the whole container with a ToolkitException, after the finally
                // block has closed the output stream.
                validateZipFile(zipFile);
                // Entry name is the inner zip's file name only, so two inner zips with the same
                // file name collide and ZipOutputStream's duplicate-entry ZipException surfaces as
                // a ToolkitException from createZipEntry.
                createZipEntry(zipOutput, zipFile, zipFile.getName());
            }
        } catch (FileNotFoundException ex) {
            // Reports the container path here, because only creating the container's output stream
            // can throw FileNotFoundException in this block.
            String errMsg = ErrorMessages.MeFClientSDK000004.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + zipOutputFile;
            ToolkitException tkException = new ToolkitException(errMsg, ex);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            if (zipOutput != null) {
                try {
                    zipOutput.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; " + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
        }
        logger.exiting(className, methodName);
        return  outputZipFile;
    }

    /**
     * Unzip the Entries in a zip file.
     *
     * @param file The zip file
     * @return byte[]
     * @throws ToolkitException ToolkitException is thrown
     */
    public static ArrayList<byte[]> unzipAttachment(final File file)
            throws ToolkitException {
        // Returns the bytes of every file entry in the order ZipFile.entries() yields them; entry
        // names are not kept, so callers only get contents by position.
        String methodName = "unZipAttachment(File)";
        logger.entering(className, methodName);
        ArrayList<byte[]> attachmentList = new ArrayList<>();
        ZipFile zipFile = null;
        InputStream input = null;

        try {
            // A file that is not a readable zip makes ZipFile throw ZipException, an IOException,
            // which becomes code 000029.
            zipFile = new ZipFile(file);
            Enumeration<?> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = ((ZipEntry) entries.nextElement());

                // Directory entries are skipped, so the list has exactly one element per file
                // entry.
                if (zipEntry.isDirectory()) { // Check for Directories.
                    continue;
                }
                logger.info("Processing entry: " + zipEntry.getName());

                // Process File
                input = zipFile.getInputStream(zipEntry);
                // The buffer is sized from the uncompressed size recorded for the entry and cast
                // to int.
                byte[] attachmentByte = new byte[(int) zipEntry.getSize()];
                int offset = 0;

                // A single read may return fewer bytes than requested, so reading continues until
                // the buffer is full or the stream ends; e.g. an entry of 3000 bytes might arrive
                // as 1024, 1024 and 952 bytes, leaving offset at 3000.
                while (offset < attachmentByte.length) {
                    int sizeOfChunkRead = 0;
                    sizeOfChunkRead = input.read(attachmentByte, offset,
                            attachmentByte.length - offset);
                    if (sizeOfChunkRead < 0) {
                        break;
                    }
                    offset += sizeOfChunkRead;
                }
                // Each entry's stream is closed before the variable is reused for the next entry,
                // so only the most recent stream is left for the finally block.
                input.close();
                // If the stream ended before the buffer was full, the data is shorter than its
                // header claims, and the call fails with code 000023 naming the entry.
                if (offset < attachmentByte.length) {
                    String errMsg = ErrorMessages.MeFClientSDK000023.getErrorMessage() + "; "
                            + className + "; " + methodName + "; " + zipEntry.getName();
                    ToolkitException tkException = new ToolkitException(errMsg);
                    logger.log(Level.SEVERE, errMsg, tkException);
                    throw tkException;
                }
                attachmentList.add(attachmentByte);
            }
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            // Closes the last entry stream before the ZipFile; cleanupStream ignores nulls and
            // close errors.
            cleanupStream(input);
            cleanupStream(zipFile);
        }
        logger.exiting(className, methodName);
        return attachmentList;
    }

    /**
     * Unzip method that returns map of fileName to file
     * @param file the zip file to unzip
     * @param destFolder the directory to write the unzipped files to
     * @return map of entry name to the unzipped file
     * @throws ToolkitException ToolkitException is thrown
     */
    public static Map<String, File> unzipAttachment(final File file, final String destFolder)
            throws  ToolkitException {
        // Extracts every file entry into the destination folder and returns a map from each entry
        // name to the file that was written.
        String methodName = "unzipAttachment(File, String)";
        logger.entering(className, methodName);

        ZipFile zipFile = null;

        // create map of fileName to File
        Map<String, File> outputFileMap = new HashMap<String, File>();

        // format output directory path
        String outputDirectory = formatOutputDirectory(destFolder);
        InputStream input = null;
        OutputStream output = null;
        try {
            zipFile = new ZipFile(file);
            // Every entry is checked before any file is written, so a single entry that would
            // resolve outside the folder, or that has an invalid name, aborts the call with
            // nothing extracted.
            checkZipSlip(zipFile, new File(outputDirectory));
            Enumeration<?> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry zipEntry =  ((ZipEntry) entries.nextElement());

                // Check for Directories.
                if (zipEntry.isDirectory()) {
                    continue;
                }
                String entryName = zipEntry.getName();
                logger.info("Processing entry: " + entryName);
                // Create file
                input = zipFile.getInputStream(zipEntry);

                // create output file
                File outFile = new File(outputDirectory + zipEntry.getName());
                if (!outFile.getParentFile().exists()) {
                    boolean mkdir = outFile.getParentFile().mkdirs();
                    // mkdirs reporting false is treated as failure with code 000025 and the output
                    // file's path.
                    if (!mkdir) {
                        String errMsg = ErrorMessages.MeFClientSDK000025.getErrorMessage() + "; "
                                + className + "; " + methodName + "; " + outFile.getPath();
                        ToolkitException tkException = new ToolkitException(errMsg);
                        logger.log(Level.SEVERE, errMsg, tkException);
                        throw tkException;
                    }
                }
                logger.info("Output file: " + outFile.getPath());
                // An existing file at the target path is overwritten.
                output = new FileOutputStream(outFile);
                byte[] buffer = new byte[buffSize];
                int len;
                while ((len = input.read(buffer)) > 0) {
                    output.write(buffer, 0, len);
                }
                // Both streams are closed per entry; when an entry fails part-way, its still-open
                // streams are closed in the finally block instead.
                input.close();
                output.close();
                // Map keys are the raw entry names; if two entries share a name, the later one
                // overwrites both the earlier file on disk and its map entry.
                outputFileMap.put(entryName, outFile);
            }
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            // The ZipFile is closed first, then whichever entry streams are still open.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; " + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
            cleanupStream(input);
            cleanupStream(output);
        }
        logger.exiting(className, methodName);
        return outputFileMap;
    }

    /**
     * Unzip a Single Entry from a zip file.
     *
     * @param zipFileIn The zip file to unzip.
     * @param destFolder The Destination Directory to create unzipped files in.
     * @return The unzipped File.
     * @throws ToolkitException ToolkitException is thrown
     */
    public static File unzipSingleEntry(final File zipFileIn, final String destFolder)
            throws  ToolkitException {
        // Extracts only the first entry that ZipFile.entries() yields into the destination folder;
        // every entry is still checked against the folder first, but the others are not written.
        String methodName = "unzipSingleEntry(File, String)";
        logger.entering(className, methodName);

        ZipFile zipFile = null;
        // format output directory path

        String outputDirectory = formatOutputDirectory(destFolder);
        InputStream input = null;
        OutputStream output = null;

        File outputFile = null;
        try {
            zipFile = new ZipFile(zipFileIn);
            checkZipSlip(zipFile, new File(outputDirectory));
            Enumeration<?> entries = zipFile.entries();
            // An archive with no entries makes nextElement throw NoSuchElementException, which is
            // not an IOException and so passes through without being wrapped.
            ZipEntry zipEntry = ((ZipEntry) entries.nextElement());
            // Create file
            input = zipFile.getInputStream(zipEntry);

            // create output file
            outputFile = new File(outputDirectory + zipEntry.getName());
            // The parent directory is created the same way as in the multi-entry extraction, but
            // this error message names the parent directory instead of the file.
            if (!outputFile.getParentFile().exists()) {
                boolean mkdir = outputFile.getParentFile().mkdirs();
                if (!mkdir) {
                    String errMsg = ErrorMessages.MeFClientSDK000025.getErrorMessage() + "; "
                            + className + "; " + methodName + "; "
                            + outputFile.getParentFile();
                    ToolkitException tkException = new ToolkitException(errMsg);
                    logger.log(Level.SEVERE, errMsg, tkException);
                    throw tkException;
                }
            }
            logger.info("Output file: " + outputFile.getPath());
            output = new FileOutputStream(outputFile);
            byte[] buffer = new byte[buffSize];
            int len;
            while ((len = input.read(buffer)) > 0) {
                output.write(buffer, 0, len);
            }
            // Output is flushed and both streams closed on success; the finally block closes them
            // again through cleanupStream, which has no effect on already-closed streams.
            output.flush();
            input.close();
            output.close();

        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; " + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
            cleanupStream(input);
            cleanupStream(output);
        }
        logger.exiting(className, methodName);
        return outputFile;
    }



    /**
     * Unzip a Single Entry from a zip file and returns its bytes.
     *
     * @param zipFileIn The zip file to unzip.
     * @return The unzipped content as bytes.
     * @throws ToolkitException ToolkitException is thrown
     */
    public static byte[] unzipSingleEntry(final File zipFileIn)
            throws  ToolkitException {
        // Reads the first entry that ZipFile.entries() yields fully into memory and returns its
        // bytes; later entries are ignored.
        String methodName = "unzipSingleEntry(File)";
        logger.entering(className, methodName);

        ZipFile zipFile = null;
        InputStream input = null;

        try {

            zipFile = new ZipFile(zipFileIn);
            logger.info("Zip file: " + zipFile.getName());
            Enumeration<?> entries = zipFile.entries();
            ZipEntry zipEntry = ((ZipEntry) entries.nextElement());

            input = zipFile.getInputStream(zipEntry);
            // The array length comes from the size recorded for the entry, so the entry's header
            // must report its uncompressed size.
            byte[] attachmentByte = new byte[(int) zipEntry.getSize()];
            int offset = 0;

            // Same fill loop as in unzipAttachment: keep reading until the array is full or the
            // stream ends.
            while (offset < attachmentByte.length) {
                int sizeOfChunkRead = 0;
                sizeOfChunkRead = input.read(attachmentByte, offset,
                        attachmentByte.length - offset);
                if (sizeOfChunkRead < 0) {
                    break;
                }
                offset += sizeOfChunkRead;
            }
            // A stream that ends before the recorded size is reached fails with code 000023 naming
            // the entry.
            if (offset < attachmentByte.length) {
                String errMsg = ErrorMessages.MeFClientSDK000023.getErrorMessage() + "; "
                        + className + "; " + methodName + "; " + zipEntry.getName();
                ToolkitException tkException = new ToolkitException(errMsg);
                logger.log(Level.SEVERE, errMsg, tkException);
                throw tkException;
            }
            // Returns from inside the try; the finally block still closes the ZipFile and the
            // entry stream.
            logger.exiting(className, methodName);
            return attachmentByte;

        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; " + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
            cleanupStream(input);
        }
    }

    /**
     * Unzip a Single Entry from byte array representing a zip file.
     *
     * @param zipBytes the zipped bytes
     * @return The unzipped content as bytes.
     * @throws ToolkitException ToolkitException is thrown
     */
    public static byte[] unzipSingleEntry(final byte[] zipBytes)
            throws  ToolkitException {
        // Unzips the first entry of an in-memory archive by reading local headers in sequence with
        // ZipInputStream, so no size is needed up front: the output buffer grows as data arrives.
        String methodName = "unzipSingleEntry(byte[])";
        logger.entering(className, methodName);

        ByteArrayInputStream bais = new ByteArrayInputStream(zipBytes);
        ZipInputStream zipInputStream = new ZipInputStream(bais);
        ZipEntry zipEntry;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] returnBytes;
        int len;
        try {
            zipEntry = zipInputStream.getNextEntry();
            // This check only runs when assertions are enabled with -ea; otherwise a missing first
            // entry is not checked here.
            assert (zipEntry != null);
            len = 0;
            byte[] buffer = new byte[16384];
            // ZipInputStream.read returns -1 at the end of the current entry, so only the first
            // entry's bytes are collected and later entries are never read.
            while ((len = zipInputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns
            // everything written.
            baos.close();
            returnBytes  = baos.toByteArray();
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                    + className + "; " + methodName + "; "
                    + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            // Closing the ZipInputStream also closes the ByteArrayInputStream it wraps; close
            // failures are logged as warnings only.
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; "
                            + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }

            if(bais != null) {
                try {
                    bais.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; "
                            + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
        }
        logger.exiting(className, methodName);
        return returnBytes;
    }

    /**
     * Ensure the output directory is formated.
     *
     * @param destFolder The Destination Directory.
     * @return The formatted Directory.
     */
    private static String formatOutputDirectory(final String destFolder) {
        // Appends the platform separator when it is missing, e.g. /tmp/out becomes /tmp/out/ on
        // Unix while /tmp/out/ stays as it is; a null folder fails with NullPointerException on
        // endsWith.
        String methodName = "formatOutputDirectory()";
        logger.entering(className, methodName);
        String outputDirectory = destFolder;
        String path = File.separator;

        if (!destFolder.endsWith(path)) {
            outputDirectory += path;
        }
        logger.exiting(className, methodName);
        return outputDirectory;
    }

    /**
     * Serialises the builder to bytes and wraps them in a zip archive holding that one entry under
     * filePath, returning the archive bytes.
     */
    public static byte[] zipAttachmentBuilder(AttachmentBuilder attBuilder, String filePath) throws ToolkitException {
        return zipSingleEntry(attBuilder.toByteArray(), filePath);
    }

    /**
     * Create a zipped array of bytes from the input array of bytes.
     * @param bytes input byte array
     * @param filePath file path of the zipped entry
     * @return zipped bytes in a byte array
     * @throws ToolkitException ToolKitException is thrown if unable to zip the input.
     */
    private static byte[] zipSingleEntry(byte[] bytes, String filePath)
            throws  ToolkitException {
        String methodName = "zipSingleEntry()";
        logger.entering(className, methodName);
        // filePath is used unchanged as the entry name, leading slashes or directories included.
        ZipEntry zipEntry = new ZipEntry (filePath);
        logger.info("creating zip entry: "+filePath);
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ZipOutputStream zipOutputStream = new ZipOutputStream(baos);
        try {
            zipOutputStream.putNextEntry(zipEntry);
            int readBytes;
            // Copies one byte at a time; ByteArrayInputStream.read returns -1 once every input
            // byte has been consumed.
            while((readBytes = bais.read()) != -1) {
                zipOutputStream.write(readBytes);
            }
            // finish closes the entry and writes the central directory into baos, which
            // toByteArray below relies on.
            zipOutputStream.finish();
        }
        catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                    + className + "; "+methodName + "; " + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            try {
                zipOutputStream.close();
            } catch (IOException e) {
                String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                        + className + "; " + methodName + "; " + e.getMessage();
                logger.log(Level.WARNING, errMsg, e);
            }
            // Closing byte-array streams has no effect, so baos can still be read after this
            // finally block.
            cleanupStream(bais);
            cleanupStream(baos);
        }
        logger.exiting(className, methodName);
        return baos.toByteArray();
    }

    /**
     * Null-tolerant close used in finally blocks; every exception is swallowed, including runtime
     * ones, so a close failure cannot replace the exception that is already propagating.
     */
    private static void cleanupStream(Closeable stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (Exception ignore) {
            // ignore;
        }
    }

    /**
     * Unzip a file to a map of file names and their bytes
     * @param bytes bytes
     * @return Map of String file names to byte[] values
     * @throws ToolkitException if unable to unzip input
     */
    public static Map<String, byte[]> unzipFileAsBytes(
            final byte[] bytes) throws ToolkitException {
        // Unzips an in-memory archive into a map from entry name to entry bytes, reading entries
        // one after another with ZipInputStream.
        String methodName = "unzipFileAsBytes()";
        logger.entering(className, methodName);
        Map<String, byte[]> fileNameBytesMap = new HashMap<>();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ZipInputStream zipInputStream = new ZipInputStream(bais);
        ZipEntry zipEntry;
        // One buffer stream is reused for every entry and is emptied after each one.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int len;
        try {
            zipEntry = zipInputStream.getNextEntry();
            while (zipEntry != null) {
                // Directory entries get no key in the map.
                if (! zipEntry.isDirectory()) {
                    String resourceName = zipEntry.getName();
                    logger.info("Processing entry: " + resourceName);
                    len = 0;
                    byte[] buffer = new byte[16384];
                    // Reads until ZipInputStream reports the end of the current entry with -1.
                    while ((len = zipInputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, len);
                    }
                    // close has no effect on a ByteArrayOutputStream; toByteArray returns a new
                    // copy, so resetting the buffer afterwards does not alter bytes already stored
                    // in the map.
                    baos.close();
                    // Keys are raw entry names; a repeated name replaces the earlier bytes.
                    fileNameBytesMap.put(resourceName, baos.toByteArray());
                    baos.reset();
                }
                // getNextEntry returns null after the last entry, which ends the loop; input
                // holding no entries gives an empty map.
                zipEntry = zipInputStream.getNextEntry();
            }
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                    + className + "; " + methodName + "; "
                    + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            if(bais != null) {
                try {
                    bais.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage()
                            + "; " + className + "; " + methodName + "; "
                            + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
            if(baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage()
                            + "; " + className + "; " + methodName + "; "
                            + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
        }
        logger.exiting(className, methodName);
        return fileNameBytesMap;
    }

    /**
     * Create a zip of a Submission archive from a SubmissionArchive object without the need
     * to create temporary files
     * @param submissionData SubmissionArchive
     * @return bytes of the data in a zip byte array
     * @throws ToolkitException if unable to create zip
     */
    public static byte[] zipSubmissionDataToBytes(
            SubmissionArchive submissionData) throws ToolkitException{
        // Builds the same layout as zipSubmissionData entirely in memory, from the XML strings and
        // attachment bytes, and then zips the resulting name-to-bytes map.
        String methodName = "zipSubmissionDataToBytes";
        logger.entering(className, methodName);
        // add the manifest and xml
        Map<String, byte[]> entries = new HashMap<>();
        // The XML strings are encoded as UTF-8, so the bytes do not depend on the JVM's default
        // charset.
        entries.put(MANIFEST_ENTRY, submissionData.getSubmissionManifest().getXmlData().getBytes(StandardCharsets.UTF_8));
        String xml = submissionData.getSubmissionXML().getXmlData();
        // The XML entry is named after the submission id, e.g. id ABC gives /xml/ABC.xml, whatever
        // file name the XML may have; zipSubmissionData uses the XML file's name instead.
        entries.put(SUBMISSION_ENTRY + submissionData.getSubmissionId() + ".xml", xml.getBytes(StandardCharsets.UTF_8));
        if (submissionData.getBinaryAttachments() != null) {
            for (BinaryAttachment ba : submissionData.getBinaryAttachments()) {
                // Only the last path component of the attachment's file name is kept, e.g.
                // docs/scan.pdf becomes /attachment/scan.pdf.
                byte[] baBytes = ba.getData();
                File baFile = new File(ba.getFileName());
                String baName = baFile.getName();
                String entryName = ATTACHMENT_ENTRY_LOCATION + baName;
                // Two attachments whose names end the same way, e.g. a/scan.pdf and b/scan.pdf,
                // map to one entry name and the call fails with code 000028 instead of silently
                // dropping one.
                if (! entries.containsKey(entryName)) {
                    entries.put(entryName, baBytes);
                }
                else {
                    String errMsg = ErrorMessages.MeFClientSDK000028.getErrorMessage() + "; " + className
                            + "; " + methodName + "; Duplicate entries for " + entryName;
                    ToolkitException toolkitException = new ToolkitException(errMsg);
                    logger.log(Level.SEVERE, errMsg, toolkitException);
                    throw toolkitException;
                }
            }
        }
        // add the irs submission
        if (submissionData instanceof StateSubmissionArchive){
            // For state archives the IRS XML always goes to /irs/xml/irs.xml, whatever its source
            // was called.
            StateSubmissionArchive irsSubData = (StateSubmissionArchive) submissionData;
            // The IRS XML is taken as a string and converted to UTF-8 below.
            String irsXml = irsSubData.getIrsSubmissionXML().getXmlData();
            entries.put(IRS_SUBMISSION_ENTRY + "irs.xml", irsXml.getBytes(StandardCharsets.UTF_8));
            if (irsSubData.getIrsBinaryAttachments() != null) {
                for (BinaryAttachment ba: irsSubData.getIrsBinaryAttachments()) {
                    byte[] baBytes = ba.getData();
                    File baFile = new File(ba.getFileName());
                    String baName = baFile.getName();
                    // The IRS prefix differs from the state prefix, so an IRS attachment never
                    // collides with a state attachment; duplicates are only detected within each
                    // list.
                    String entryName = IRS_ATTACHMENT_ENTRY_LOCATION + baName;
                    if (! entries.containsKey(entryName)) {
                        entries.put(entryName, baBytes);
                    }
                    else {
                        String errMsg = ErrorMessages.MeFClientSDK000028.getErrorMessage() + "; " + className
                                + "; " + methodName + "; Duplicate entries for " + entryName;
                        ToolkitException toolkitException = new ToolkitException(errMsg);
                        logger.log(Level.SEVERE, errMsg, toolkitException);
                        throw toolkitException;
                    }
                }
            }
        }
        // The map is a HashMap, so the order of entries in the resulting zip follows hash
        // iteration, not the order in which entries were added.
        return zipMapToBytes(entries);
    }

    /**
     * Zips a name-to-bytes map in memory, writing each entry twice: once into a throwaway stream
     * to learn its compressed size and CRC, then into the real stream with those values and the
     * size preset in the header.
     */
    public static byte[] zipMapToBytes(Map<String, byte[]> entries) throws ToolkitException {
        String methodName = "zipMapToBytes";
        logger.entering(className, methodName);
        ByteArrayOutputStream baos = null;
        ZipOutputStream zos = null;
        ByteArrayOutputStream tempBaos = null;
        ZipOutputStream tempZos = null;
        // Every entry gets this same modification time.
        long timeStamp = System.currentTimeMillis();
        try {
            baos = new ByteArrayOutputStream();
            zos = new ZipOutputStream(baos);
            tempBaos = new ByteArrayOutputStream();
            // This temporary archive only measures the entries; its bytes are never returned.
            tempZos = new ZipOutputStream(tempBaos);
            for (String entry: entries.keySet()) {
                byte[] entryBytes = entries.get(entry);
                ZipEntry ze = new ZipEntry(entry);
                ZipEntry tempZe = new ZipEntry(entry);
                // Written with the default DEFLATED method; after closeEntry tempZe holds the
                // compressed size and CRC that were actually produced.
                tempZos.putNextEntry(tempZe);
                // Dump entry into the ZipOutputStream.
                tempZos.write(entryBytes);
                tempZos.closeEntry();
                // Presetting compressed size, CRC and size lets the real stream put the final
                // values in each local header; both streams use the same default settings, and
                // ZipOutputStream throws ZipException at closeEntry if the recompressed data did
                // not match these values.
                ze.setCompressedSize(tempZe.getCompressedSize());
                ze.setCrc(tempZe.getCrc());
                ze.setSize(entryBytes.length);
                ze.setTime(timeStamp);
                zos.putNextEntry(ze);
                // The same bytes are compressed a second time, now into the stream whose bytes are
                // returned.
                zos.write(entryBytes);
                zos.closeEntry();
            }
            // Closing writes the central directory into baos, which must happen before toByteArray
            // is called.
            zos.close();
            baos.flush();
            // Closing the temporary stream completes it; its contents are discarded.
            tempZos.close();
            tempBaos.flush();
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                    + className + "; " + methodName + "; "
                    + e.getMessage();
            ToolkitException tkException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, tkException);
            throw tkException;
        } finally {
            // On success zos is already closed and closing it again does nothing; on a failure
            // part-way, it is closed here.
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                            + className + "; " + methodName + "; "
                            + e.getMessage();
                    logger.log(Level.WARNING, errMsg, e);
                }
            }
        }
        // Reached only after a successful write, because every failure path throws.
        // The returned array holds the complete archive, central directory included.
        return baos.toByteArray();
    }

    /**
     * Checks every entry of the zip file for zip slip against the destination folder
     * @param zipFile  ZipFile
     * @param destFolder File
     * @throws  ToolkitException ToolkitException is thrown
     */
    private static void checkZipSlip(final ZipFile zipFile, final File destFolder)
            throws ToolkitException {
        // Checks every entry of an open archive against the destination folder; the first failing
        // entry stops the scan.
        String methodName = "checkZipSlip(ZipFile)";
        logger.entering(className, methodName);

        Enumeration<?> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = ((ZipEntry) entries.nextElement());

            try {
                // On failure an extra log line names the archive, and the entry-level exception is
                // rethrown unchanged, so the caller sees the entry's message and error code.
                checkZipSlip(entry, destFolder);
            } catch (ToolkitException e) {
                String errMsg = ErrorMessages.MeFClientSDK000053.getErrorMessage() + "; "
                        + className + "; " + methodName + "; Unzipping file: "
                        + zipFile.getName();
                logger.log(Level.SEVERE, errMsg);
                throw e;
            }

        }

        logger.exiting(className, methodName);
    }

    /**
     * Verifies that the entry resolves inside the destination folder and has a valid name
     * @param entry  ZipEntry
     * @param destFolder File
     * @throws  ToolkitException ToolkitException is thrown
     */
    public static void checkZipSlip(final ZipEntry entry, final File destFolder)
            throws ToolkitException {
        // Rejects an entry whose path would resolve outside the destination folder (code 000053)
        // or whose name fails ZipEntryNameHelper.isZipPathValid (code 000054).
        String methodName = "checkZipSlip(ZipEntry)";
        logger.entering(className, methodName);

        String zipEntryName = entry.getName();
        String destCanonicalPath;
        try {
            // The canonical path resolves . and .. segments and, where the platform supports them,
            // symbolic links, so the comparison below works on real locations.
            destCanonicalPath = destFolder.getCanonicalPath();
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                    + className + "; " + methodName + "; " + e.getMessage()
                    + destFolder.getName();
            ToolkitException toolkitException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, toolkitException);
            throw toolkitException;
        }
        // The entry name is resolved relative to the destination folder the same way a File is
        // built from a parent and a child.
        File file = new File(destFolder, zipEntryName);
        String destFilePath;
        try {
            destFilePath = file.getCanonicalPath();
        } catch (IOException e) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; "
                    + className + "; " + methodName + "; " + e.getMessage()
                    + file.getName();
            ToolkitException toolkitException = new ToolkitException(errMsg, e);
            logger.log(Level.SEVERE, errMsg, toolkitException);
            throw toolkitException;
        }
        // The trailing separator stops sibling folders from passing, e.g. with destination
        // /data/out the entry ../out2/f resolves to /data/out2/f, which starts with /data/out but
        // not with /data/out/; an entry that resolves to the folder itself also fails.
        if (!destFilePath.startsWith(destCanonicalPath + File.separator)) {
            String errMsg = ErrorMessages.MeFClientSDK000053.getErrorMessage()
                    + "; " + className + "; " + methodName + "; zip entry: "
                    + zipEntryName;
            ToolkitException toolkitException = new ToolkitException(errMsg + " " + zipEntryName);
            logger.log(Level.SEVERE, errMsg, toolkitException);
            throw toolkitException;
        }

        // A path inside the folder must still have a name that isZipPathValid accepts, otherwise
        // the call fails with code 000054.
        if (! ZipEntryNameHelper.isZipPathValid(zipEntryName)) {
            String errMsg = ErrorMessages.MeFClientSDK000054.getErrorMessage()
                    + "; " + className + "; " + methodName + "; zip entry: "
                    + zipEntryName;
            ToolkitException toolkitException = new ToolkitException(errMsg);
            logger.log(Level.SEVERE, errMsg, toolkitException);
            throw toolkitException;
        }
    }

    private static void validateZipFile(File file) throws ToolkitException {
        // Opens an archive only to check every entry name with ZipEntryNameHelper; nothing is
        // extracted or written.
        String methodName = "validateZipFile";
        logger.entering(className, methodName);
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(file);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = ((ZipEntry) entries.nextElement());
                String entryName = zipEntry.getName();
                if(!ZipEntryNameHelper.isZipPathValid(entryName)) {
                    String errMsg = ErrorMessages.MeFClientSDK000054.getErrorMessage()
                            + "; " + className + "; " + methodName + "; zip entry: "
                            + entryName;
                    ToolkitException toolkitException = new ToolkitException(errMsg);
                    logger.log(Level.SEVERE, errMsg, toolkitException);
                    throw toolkitException;
                }
            }
        } catch (ZipException zip) {
            // ZipException is a subclass of IOException, so it has to be caught first; both cases
            // produce code 000029 with the archive's file name.
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + file.getName();
            ToolkitException toolkitException = new ToolkitException(errMsg, zip);
            logger.log(Level.SEVERE, errMsg, toolkitException);
            throw toolkitException;
        } catch (IOException io) {
            String errMsg = ErrorMessages.MeFClientSDK000029.getErrorMessage() + "; " + className
                    + "; " + methodName + "; " + file.getName();
            ToolkitException toolkitException = new ToolkitException(errMsg, io);
            logger.log(Level.SEVERE, errMsg, toolkitException);
            throw toolkitException;
        } finally {
            if (zipFile != null){
                try {
                    zipFile.close();
                } catch (IOException io){
                    // A close failure is logged at SEVERE but not rethrown, so validation that
                    // succeeded still returns normally.
                    logger.log(Level.SEVERE, "Unable to close Zip File: " + file, io);
                }
            }
        }
    }
}

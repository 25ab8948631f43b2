/*
 * Wraps a File so the client can tell a prebuilt zip archive apart from a SubmissionReceiptList
 * attachment.
 */
package gov.quanodex.mef.services.state.mtom;

import gov.quanodex.mef.services.RequestAttachment;

import java.io.File;

class ZipFileAttachment implements RequestAttachment {
	private File zipFile;
	
	ZipFileAttachment(File zipFile) {
		this.zipFile = zipFile;
	}
	
	File getZipFile() {
		return zipFile;
	}
}

package com.ibm.phpj.sapi;

/**
 * Helper class that wraps an uploaded file information
 */
public class UploadedFile {
	
	/**
	 * Original name of the uploaded file
	 */
	private String originalName;
	
	/**
	 * Original content type of the uploaded file
	 */
	private String contentType;
	
	/**
	 * Temporary pathname of the uploaded file
	 */
	private String pathName;
	
	/**
	 * Form element name of the uploaded file as set in the form HTML
	 */
	private String formElementName;
	
	/**
	 * Sets the original name of the uploaded file
	 * @param originalName
	 */
	public void setOriginalName(final String originalName) {
		// Every field is set only through these setters and starts as null, so any getter may
		// return null until its setter is called.
		this.originalName = originalName;
	}
	
	/**
	 * Sets the original content type of the uploaded file
	 * @param contentType
	 */
	public void setContentType(final String contentType) {
		this.contentType = contentType;
	}
	
	/**
	 * Sets the temporary pathname of the uploaded file
	 * @param pathname
	 */
	public void setTempPathname(final String pathname) {
		// The temporary path is stored in the field pathName, but it is exposed only through
		// get/setTempPathname.
		this.pathName = pathname;
	}
	
	/**
	 * Sets the name of the form element as defined in the HTML form
	 * @param formElementName
	 */
	public void setFormElementName(final String formElementName) {
		this.formElementName = formElementName;
	}
	
	/**
	 * Returns the original name of the uploaded file
	 * @return the original name of the uploaded file
	 */
	public String getOriginalName() {
		return this.originalName;
	}
	
	/**
	 * Returns the original content type of the uploaded file
	 * @return the original content type of the uploaded file
	 */
	public String getContentType() {
		return this.contentType;
	}
	
	/**
	 * Returns the temporary pathname of the uploaded file
	 * @return the temporary pathname of the uploaded file
	 */
	public String getTempPathname() {
		return this.pathName;
	}
	
	/**
	 * Returns the name of the form element associated with the file object in the HTML form.
	 * @return the name of the form element associated with the file object.
	 */
	public String getFormElementName() {
		return this.formElementName;
	}
}

package com.torrazo.entityinterfaces.elementclassext;

import java.util.List;

/**
 * Optional element class extension listing documentation; each entry pairs a title and URL with a
 * type.
 */
public interface IElementClassDocumentationInfo {

	/** This interface provides a way for cores to list their documentation url. **/
	public interface IDocumentUrl {
		/** the document descriptive title */
		String getTitle();
		
		/** the document url */
		String getUrl();
		
		/** This enumeration represents the possible types of documentation for a given document type */
		enum EDocType {
			USER_GUIDE,
			README,
			RELEASE_NOTES,
			WEBLINK,
			ERRATA,
			DATASHEET,
			REFERENCE_MANUAL,
			WAVEFORM,
			SCHEMATICS,
			TUTORIAL,
			/**
			 * Covers documents that match no listed type.
			 */
			OTHER;
		}
		
		/** the document type **/
		EDocType getType(); 
	}
	
	/** a collection of associated IDocumentUrl */
	List<IDocumentUrl> getDocumentUrls();
}

package com.torrazo.sopcmodel.extensions;

import java.io.File;
import java.math.BigInteger;
import java.util.Map;

/**
 * The ability to define a CMSIS SVD source file.
 *
 * @see IExtensible
 * @see ILibraryInfo#getExtensible
 * @see ILibraryInfo
 */
public interface ICmsisInfo {
  
  public String getSvdAddressGroup();
  /**
   * BigInteger keeps offsets wider than 64 bits representable.
   */
  public BigInteger getSvdAddressOffset();
  public File getCmsisSrcFile();
  public Map<String,String> getCmsisVars();
}

package com.ibm.phpj.streams;

import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.XAPIException;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;

/**
 * Builds file streams by loading the implementing classes by name at run time. The private
 * constructor prevents instances.
 */
public final class StreamFactory {
  /**
   * These names must match public classes on the classpath. A wrong name only fails when a create
   * method is called.
   */
  private static final String INPUT_STREAM_FILE_STREAM_CLASS = "com.ibm.p8.library.standard.streams.InputStreamFileStreamImpl";

  private static final String OUTPUT_STREAM_FILE_STREAM_CLASS = "com.ibm.p8.library.standard.streams.OutputStreamFileStreamImpl";

  private static final String BYTE_ARRAY_FILE_STREAM_CLASS = "com.ibm.p8.library.standard.streams.ByteArrayFileStreamImpl";

  private StreamFactory() {
  }

  /**
   * Create a file stream based on an input stream
   * 
   * @param runtimeServices
   * @param inStream
   * @param fileName
   *          Original PHP file name.
   * @param configurationOptions
   * @param mode
   * @param streamContext
   * @param streamType
   * @return
   */
  public static FileStream createInputStreamFileStream(
      RuntimeServices runtimeServices, InputStream inStream, String fileName,
      ConfigurationOptions configurationOptions, final String mode,
      StreamContext streamContext, FileStreamType streamType) {
    return createFileStream(INPUT_STREAM_FILE_STREAM_CLASS, runtimeServices,
        inStream, fileName, configurationOptions, mode, streamContext,
        streamType);
  }

  /**
   * Create a file stream based on an output stream
   * 
   * @param runtimeServices
   * @param outStream
   * @param fileName
   *          Original PHP file name.
   * @param configurationOptions
   * @param mode
   * @param streamContext
   * @param streamType
   * @return
   */
  public static FileStream createOutputStreamFileStream(
      RuntimeServices runtimeServices, OutputStream outStream,
      String fileName, ConfigurationOptions configurationOptions,
      final String mode, StreamContext streamContext, FileStreamType streamType) {
    return createFileStream(OUTPUT_STREAM_FILE_STREAM_CLASS,
        runtimeServices, outStream, fileName, configurationOptions, mode,
        streamContext, streamType);
  }

  /**
   * @param type
   * @param runtimeServices
   * @param stream
   * @param fileName
   * @param configurationOptions
   * @param mode
   * @param streamContext
   * @param streamType
   * @return
   */
  private static FileStream createFileStream(String type,
      RuntimeServices runtimeServices, Object stream, String fileName,
      ConfigurationOptions configurationOptions, final String mode,
      StreamContext streamContext, FileStreamType streamType) {
    FileStream fileStream;

    try {
      // A missing class, a missing public constructor, or an exception inside the constructor all
      // land in the catch below.
      Class<?> cls = Class.forName(type);
      Class<?>[] paramTypes;

      // Any other object, including null, selects the OutputStream constructor signature.
      if (stream instanceof InputStream) {
        // getConstructor needs an exact match, so the class must declare a public constructor
        // taking these seven types in this order.
        paramTypes = new Class<?>[] { RuntimeServices.class,
            InputStream.class, String.class, ConfigurationOptions.class,
            String.class, StreamContext.class, FileStreamType.class };
      } else {
        paramTypes = new Class<?>[] { RuntimeServices.class,
            OutputStream.class, String.class, ConfigurationOptions.class,
            String.class, StreamContext.class, FileStreamType.class };
      }

      Constructor<?> constructor = cls.getConstructor(paramTypes);

      // The arguments follow the same order as paramTypes.
      fileStream = (FileStream) constructor.newInstance(runtimeServices, stream,
          fileName, configurationOptions, mode, streamContext,
          streamType);
    } catch (Exception e) {
      // Every failure is rethrown as XAPIException with the cause and the file name, so callers
      // never see checked reflection exceptions.
      throw new XAPIException(e, "Exception creating file stream [" + fileName
          + "]");
    }

    return fileStream;
  }

  /**
   * Create a byte array file stream
   * 
   * @param runtimeServices
   * @param byteArray
   * @param fileName
   *          Original PHP file name.
   * @param configurationOptions
   * @param mode
   * @param streamContext
   * @param streamType
   * @return
   */
  public static FileStream createByteArrayFileStream(
      RuntimeServices runtimeServices, byte[] byteArray, String fileName,
      ConfigurationOptions configurationOptions, final String mode,
      StreamContext streamContext, FileStreamType streamType) {
    FileStream fileStream;

    try {
      // Uses the same reflective lookup as createFileStream, with byte[] as the second parameter
      // type.
      Class<?> cls = Class.forName(BYTE_ARRAY_FILE_STREAM_CLASS);
      Class<?>[] paramTypes = new Class<?>[] { RuntimeServices.class, byte[].class,
          String.class, ConfigurationOptions.class, String.class,
          StreamContext.class, FileStreamType.class };

      Constructor<?> constructor = cls.getConstructor(paramTypes);

      fileStream = (FileStream) constructor.newInstance(runtimeServices,
          byteArray, fileName, configurationOptions, mode, streamContext,
          streamType);
    } catch (Exception e) {
      throw new XAPIException(e,
          "Creating byte array file stream [" + fileName + "]");
    }

    return fileStream;
  }
}

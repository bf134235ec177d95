/*
 * Carries stat-style metadata for a file or stream: numeric fields such as device, node, size,
 * owners, link count and three timestamps, plus seven boolean type flags. The values are only
 * stored and returned. getTypeBitMask is the one computed result and folds the seven flags into a
 * single long, one bit per flag. The filetype field is set and read on its own and is not derived
 * from the flags or the mask.
 */
package com.ibm.phpj.streams;

public class StatInformation {
    /**
     * Each mask is a distinct power of two from 1 to 64, so the flags occupy the low seven bits
     * and never overlap in getTypeBitMask.
     */
    private static final int MASK_FILE      = 1;
    private static final int MASK_DIRECTORY = 2;
    private static final int MASK_LINK      = 4;
    private static final int MASK_CHRDEV    = 8;
    private static final int MASK_BLKDEV    = 16;
    private static final int MASK_SOCKET    = 32;
    private static final int MASK_FIFO      = 64;

    /**
     * Every numeric field defaults to 0 and every flag to false until a setter runs.
     */
    private long  streamNode;
    private long  device;
    private long  accessModeFlags;
    private long  numberLinks;
    private long  ownerUser;
    private long  ownerGroup;
    private long  sizeBytes;
    private long  lastAccessedTime;
    private long  lastModifiedTime;
    private long  lastChangedTime;
	private long  specialDevice;
    private long  blockSize;
	private long  blocksAllocated;
    private boolean isFile;
    private boolean isDirectory;
    private boolean isLink;

	private boolean isChrDev;
	private boolean isBlkDev;
	private boolean isSocket;
	private boolean isFifo;

    public void setIsFile(boolean isFile) {
        this.isFile = isFile;
    }

    public boolean getIsFile() {
        return(this.isFile);
    }

    public void setIsDirectory(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }

    public boolean getIsDirectory() {
        return(this.isDirectory);
    }

    public void setIsLink(boolean isLink) {
        this.isLink = isLink;
    }

    public boolean getIsLink() {
        return(this.isLink);
    }

	/**
	 * blockSize backs the getBlocksSize and setBlocksSize pair, whose names differ from the
	 * field's name.
	 */
	public void setBlocksSize(long blockSize) {
	    this.blockSize = blockSize;
	}

	public long getBlocksSize() {
    	return(this.blockSize);
	}

	public void setBlocksAllocated(long blocksAllocated) {
	    this.blocksAllocated = blocksAllocated;
	}

	public long getBlocksAllocated() {
    	return(this.blocksAllocated);
	}

    public void setSpecialDevice(long specialDevice) {
        this.specialDevice = specialDevice;
    }
    
    public long getSpecialDevice() {
        return(specialDevice);
    }
    
    public void setOwnerUser(long ownerUser) {
        this.ownerUser = ownerUser;
    }

    public long getOwnerUser() {
        return(ownerUser);
    }

    public void setOwnerGroup(long ownerGroup) {
        this.ownerGroup = ownerGroup;
    }

    public long getOwnerGroup() {
        return(ownerGroup);
    }

    public void setNumberLinks(long numberLinks) {
        this.numberLinks = numberLinks;
    }

    public long getNumberLinks() {
        return(numberLinks);
    }

	public void setDevice(long device) {
		this.device = device;
	}
    
	public long getDevice() {
    	return(device);
	}
    
	/**
	 * Stores into accessModeFlags, which is read back through getAccessModeFlags; the setter and
	 * getter names differ.
	 */
	public void setAccessMode(long accessModeFlags) {
		this.accessModeFlags = accessModeFlags;
	}
    
	public long getAccessModeFlags() {
    	return(accessModeFlags);
	}	

    /**
     * The setter is setLastAccessTime but the getter is getLastAccessedTime; both use the
     * lastAccessedTime field.
     */
    public void setLastAccessTime(long lastAccessedTime) {
        this.lastAccessedTime = lastAccessedTime;
    }

    public long getLastAccessedTime() {
        return(lastAccessedTime);
    }	

    public void setSize(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public long getSize() {
        return(sizeBytes);
    }

	public void setLastModifiedTime(long lastModified) {
		this.lastModifiedTime = lastModified;
	}
	  
	public long getLastModifiedTime() {
		return lastModifiedTime;
	}
	  
	public void setNode(long streamNode) {
		this.streamNode = streamNode;
	}
	  
	public long getNode() {
		return streamNode;
	}

	/**
	 * The parameter name differs from the field, but the value is stored unchanged in
	 * lastChangedTime.
	 */
	public void setLastChangedTime(long lastStatusChangedTime) {
		this.lastChangedTime = lastStatusChangedTime;
	}
	  
	public long getLastChangedTime() {
		return lastChangedTime;
	}

    public boolean getIsChrDev() {
        return(isChrDev);
    }
        
    public void setIsChrDev(boolean isChrDev) {
        this.isChrDev = isChrDev;
    }
    
    public boolean getIsBlkDev() {
        return(isBlkDev);
    }
    

    public void setIsBlkDev(boolean isBlkDev) {
        this.isBlkDev = isBlkDev;
    }

    public boolean getIsSocket() {
        return(isSocket);
    }
    
    public void setIsSocket(boolean isSocket) {
        this.isSocket = isSocket;
    }

    public boolean getIsFifo() {
        return(isFifo);
    }
    
    public void setIsFifo(boolean isFifo) {
        this.isFifo = isFifo;
    }


	/**
	 * filetype is independent of the boolean flags: setting it changes nothing that getTypeBitMask
	 * returns, and setting a flag does not update it.
	 */
	private long filetype;
	  
	public long getFiletype() { 
		return(filetype);
	}
	  
	public void setFiletype(long filetype) { 
		this.filetype = filetype; 
	}


	/**
	 * Starts from 0 and ORs in the mask of each true flag. With isFile and isLink true and the
	 * rest false, the result is 1 | 4 = 5. With isDirectory and isLink true, it is 2 | 4 = 6. With
	 * no flags set, it is 0. The flags are not checked against each other, so any combination can
	 * be set at once.
	 */
	public long getTypeBitMask() {
	  	long typeBitMask = 0L;
		// The order of these ORs does not affect the result, because the masks do not overlap.
		typeBitMask |= this.isBlkDev   ? MASK_BLKDEV    : 0;
		typeBitMask |= this.isChrDev   ? MASK_CHRDEV    : 0;
		typeBitMask |= this.isDirectory? MASK_DIRECTORY : 0;
		typeBitMask |= this.isFifo     ? MASK_FIFO      : 0;
		typeBitMask |= this.isFile     ? MASK_FILE      : 0;
		typeBitMask |= this.isLink     ? MASK_LINK      : 0;
		typeBitMask |= this.isSocket   ? MASK_SOCKET    : 0;
	    return(typeBitMask);
	}
	
	
}

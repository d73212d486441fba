/*
 * Holds one `state` object whose type is fixed by the constructor, plus a `kind` byte, and exposes
 * many unrelated operations that each cast `state` to the type they need. Depending on the
 * constructor, `state` is a list of work constraint controllers, spring animation specs, an error
 * corrector used by the Data Matrix decoder, a depth-ordered node set, a pointer history map, a
 * migration map, a Parcel and more. A caller must therefore only call the methods that match the
 * constructor it used; a mismatched call fails when `state` is cast or used. `kind` picks the
 * branch in accept, which sends a Play services request over a binder, and in toString. The
 * kind-19 constructor builds a nested kind-18 instance to hold one spring per dimension.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.codexiax.yacode.R;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHost implements AnimationSource, SenderResultCallback, ServiceInvocation, ProfileDiagnostics, ProfileResults, VectorAnimationSpec, AnimationIndex {
    /**
     * Set only by the constructors. accept and toString switch on it, and the byte-taking
     * constructor also uses it to choose which state to build.
     */
    public final byte kind;
    /**
     * Its runtime type depends on the constructor: for example an ArrayList of
     * ConstraintController for kind 20, a FloatVectorSpec for kind 19, a SpringSpecFloat array for
     * kind 18 and an ErrorCorrector for kind 3. It is not final, but only constructors assign it
     * here.
     */
    public Object state;
    /** A lifecycle's coroutine-scope slot (MainActivity.onResume gets or creates the scope in it). */
    public final AtomicReference<Object> scopeRef = new AtomicReference<>();

    /**
     * Reports false whatever the kind or state.
     */
    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Builds the kind-20 state: one constraint controller per tracked condition, which
     * isUnconstrained and filterAndMap later scan.
     */
    public TaskHost(TrackerSet trackers) {
        this.kind = 20;
        // Calling getClass() here and further down only serves to throw NullPointerException early
        // on a null reference.
        trackers.getClass();
        TrackedConstraint charging = new TrackedConstraint((ConstraintTracker) trackers.chargingTracker, (byte) 0);
        TrackedConstraint batteryNotLow = new TrackedConstraint((BatteryNotLowTracker) trackers.batteryTracker, (byte) 1);
        TrackedConstraint storageNotLow = new TrackedConstraint((ConstraintTracker) trackers.storageTracker, (byte) 4);
        ConstraintTracker network = (ConstraintTracker) trackers.networkTracker;
        // The connected and unmetered controllers share one network tracker and differ only by
        // their byte tag. The next two controllers reuse the same tracker.
        TrackedConstraint networkConnected = new TrackedConstraint(network, (byte) 2);
        TrackedConstraint networkUnmetered = new TrackedConstraint(network, (byte) 3);
        NotRoamingConstraint notRoaming = new NotRoamingConstraint(network);
        MeteredConstraint metered = new MeteredConstraint(network);
        NetworkRequestConstraint networkRequest;
        // The ConnectivityManager-backed controller is built only from API level 28; below that
        // level its slot is null.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = (Context) trackers.context;
            String tag = ConstraintTags.TAG;
            // "connectivity" is the Context.CONNECTIVITY_SERVICE name. The getClass call that
            // follows throws at once if no service comes back, instead of failing later at first
            // use.
            Object systemService = context.getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager manager = (ConnectivityManager) systemService;
            networkRequest = new NetworkRequestConstraint(manager);
        } else {
            networkRequest = null;
        }
        // The resulting list is what isUnconstrained and filterAndMap cast state to. Below API 28
        // the last slot passed to listOfNotNull is null.
        this.state = ArrayExtras.listOfNotNull(new ConstraintController[]{charging, batteryNotLow, storageNotLow, networkConnected, networkUnmetered, notRoaming, metered, networkRequest});
    }

    /**
     * Sends one binder request, chosen by kind, to the service that the client returns from q().
     * The ResultTask is completed either through a callback binder or, for kind 22, directly. Any
     * throwable, including the checked exception that transact can throw, is rethrown unchecked
     * through sneakyThrow.
     */
    @Override
    public void accept(Object p1, Object p2) {
        try {
            switch (kind) {
                // Kind 10 is a synchronous call with a reply parcel; the CredentialCallback binder
                // carries the outcome back to the task.
                case 10: {
                    GetCredentialRequest request = (GetCredentialRequest) state;
                    com.google.android.gms.common.internal.BaseGmsClient client = (IdentityCredentialClient) p1;
                    ResultTask task = (ResultTask) p2;
                    CredentialCallback callback = new CredentialCallback(task);
                    IdentityCredentialServiceStub service = (IdentityCredentialServiceStub) (IdentityCredentialService) client.q();
                    Parcel data = Parcel.obtain();
                    // The interface token must be written first so the remote side can check the
                    // descriptor before it reads the rest.
                    data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int marker = CredentialParcelHelper.marker;
                    data.writeStrongBinder(callback);
                    // A 1 marks a non-null request, followed by its parcelled fields; the remote
                    // reader expects this presence marker before the object.
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Transaction code 1 with flags 0 blocks until the reply arrives.
                        // readException rethrows any exception the service wrote into the reply.
                        service.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
                // Kind 22 is a request-only call whose result is known locally.
                case 22: {
                    com.google.android.gms.common.internal.BaseGmsClient client = (MessageClient) p1;
                    ResultTask result = (ResultTask) p2;
                    BinderProxyBase service = (MessageService) client.q();
                    MessageRequest request = (MessageRequest) state;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(service.descriptor);
                    int marker = MessageParcelHelper.marker;
                    // A null request is written as a single 0, so the receiver sees an absent
                    // request rather than an empty object.
                    if (request == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    }
                    try {
                        // one-way call without a reply parcel
                        service.remote.transact(1, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                    // The one-way call returns nothing, so the task is completed with null right
                    // after sending, not when the service has handled the request.
                    result.setResult(null);
                    return;
                }
                // Every other kind, kind 23 from the RequestApi constructor among them, takes this
                // branch. A RequestCallback binder is written ahead of the request, and the parcel
                // is sent with code 3 through the service's own helpers.
                default: {
                    com.google.android.gms.common.internal.BaseGmsClient client = (RequestClient) p1;
                    ResultTask task = (ResultTask) p2;
                    RequestCallback callback = new RequestCallback(task, (byte) 2);
                    BinderProxyBase service = (RequestService) client.q();
                    ServiceRequest request = (ServiceRequest) state;
                    Parcel data = service.obtainData();
                    int marker = RequestParcelHelper.marker;
                    data.writeStrongBinder(callback);
                    RequestParcelHelper.writeParcelable(data, request);
                    service.send(data, 3);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This override and interpolate, scale and transform forward to the FloatVectorSpec that
     * kind-19 instances hold, passing the arguments unchanged.
     */
    @Override
    public long computeLength(AnimVector p1, AnimVector p2, AnimVector p3) {
        return ((FloatVectorSpec) state).computeLength(p1, p2, p3);
    }

    /**
     * Routes a result from an IntentSender launch back to the fragment that started it. state is a
     * FragmentRegistry whose pendingIntentSenders deque records launches. The oldest entry is
     * taken, so results are matched to launches in the order the launches were started.
     */
    @Override
    public void deliverIntentSenderResult(Object p1) {
        IntentSenderResult result = (IntentSenderResult) p1;
        FragmentRegistry tasks = (FragmentRegistry) state;
        PendingLaunch callback = (PendingLaunch) tasks.pendingIntentSenders.pollFirst();
        // If no launch was recorded, the result is logged and dropped rather than delivered.
        if (callback == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = callback.who;
        int requestCode = callback.requestCode;
        // The fragment is looked up by its who key, not by reference, so a fragment that has since
        // left the active set gets no result.
        RegisteredFragment fragment = tasks.activeFragments.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // requestCode comes from the recorded launch, while resultCode and data come from the
        // result itself.
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    /**
     * Only writes a debug log line; no state is read.
     */
    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Logs a profile installer result by name and then stores the code on the receiver held in
     * state. Code 9 and any unknown code map to an empty message.
     */
    @Override
    public void reportResult(int resultCode, Object ignore) {
        String resultToString;
        switch (resultCode) {
            case 1 -> resultToString = "RESULT_INSTALL_SUCCESS";
            case 2 -> resultToString = "RESULT_ALREADY_INSTALLED";
            case 3 -> resultToString = "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> resultToString = "RESULT_NOT_WRITABLE";
            case 5 -> resultToString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> resultToString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> resultToString = "RESULT_IO_EXCEPTION";
            case 8 -> resultToString = "RESULT_PARSE_EXCEPTION";
            case 10 -> resultToString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> resultToString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> resultToString = "";
        }
        // Only codes 6, 7 and 8 are logged at error level, and only for those codes is the second
        // argument cast to Throwable and attached. For them it must be a Throwable or null; for
        // every other code it is ignored.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultToString, (Throwable) ignore);
        } else {
            Log.d("ProfileInstaller", resultToString);
        }
        // setResultCode hands the code back to the sender when this receiver is handling an
        // ordered broadcast.
        ProfileInstallReceiver recv = (ProfileInstallReceiver) state;
        recv.setResultCode(resultCode);
    }

    /**
     * Adds a node to the kind-5 set, which is ordered by depth. The node must be attached; an
     * unattached node is reported as an illegal state before the add.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            LayoutChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) state).add(node);
    }

    /**
     * Records migrations in the kind-14 LinkedHashMap. Outer keys are start versions; each value
     * is a TreeMap keyed by end version, so the targets from one start version stay sorted. For
     * example, 1→2, 1→3 and 2→3 give {1: {2, 3}, 2: {3}}.
     */
    public void addMigrations(SchemaMigration... migrations) {
        for (SchemaMigration migration : migrations) {
            byte startVersion = migration.startVersion;
            byte endVersion = migration.endVersion;
            LinkedHashMap steps = (LinkedHashMap) state;
            Integer startKey = (int) startVersion;
            Object existing = steps.get(startKey);
            // The inner map is created lazily, on the first migration for a given start version.
            if (existing == null) {
                existing = new TreeMap<>();
                steps.put(startKey, existing);
            }
            TreeMap versions = (TreeMap) existing;
            // A second migration with the same start and end versions replaces the first; this
            // warning is the only sign that it happened.
            if (versions.containsKey((int) endVersion)) {
                Log.w("ROOM", "Overriding migration " + versions.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            versions.put((int) endVersion, migration);
        }
    }

    /**
     * Returns the spring spec for one dimension from the kind-18 array. An index outside 0 to
     * size-1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public FloatSpec get(int value) {
        SpringSpecFloat[] stops = (SpringSpecFloat[]) state;
        return stops[value];
    }

    /**
     * Returns true only when no controller in the kind-20 list reports the work spec as
     * constrained; an empty list gives true.
     */
    public boolean isUnconstrained(WorkSpecRecord fu) {
        ArrayList cList = (ArrayList) state;
        ArrayList<Object> unmetConstraints = new ArrayList<>();
        for (Object obj : cList) {
            if (((ConstraintController) obj).isConstrained(fu)) unmetConstraints.add(obj);
        }
        ArrayList<Object> arrayList = unmetConstraints;
        // The debug line names every controller that blocked the work, with labels produced
        // through ControllerLabels.NAME.
        if (!arrayList.isEmpty()) {
            WorkLogger.get().debug(ConstraintTags.TAG, "Work " + fu.id + " constrained by " + CollectionExtras.joinToString(arrayList, null, null, null, ControllerLabels.NAME, 31));
        }
        return arrayList.isEmpty();
    }

    /**
     * Decodes a Data Matrix symbol from its module grid in three stages. First a placement walk
     * reads codewords in symbol order. Next the codewords are de-interleaved into error-correction
     * blocks and corrected with the kind-3 ErrorCorrector in state. Finally the corrected data
     * bytes are parsed mode by mode into text. Throws FormatError when the layout or a mode's
     * content is invalid, and ChecksumError when a block can't be corrected.
     */
    public DecodedPayload decodeDataMatrix(BitGrid image) throws ChecksumError, FormatError {
        // The symbol is parsed into a MatrixTextBuffer: version gives the codeword and block
        // layout, primary the grid whose size drives the walk, and secondary a matrix consulted to
        // skip positions that are already taken.
        MatrixTextBuffer adec = new MatrixTextBuffer(image);
        SymbolVersion ver = (SymbolVersion) adec.version;
        BitGrid mappingBitMatrix = (BitGrid) adec.secondary;
        int totalCodewords = ver.totalCodewords;
        byte[] res = new byte[totalCodewords];
        BitGrid dataMatrix = (BitGrid) adec.primary;
        int symbolSizeRows = dataMatrix.height;
        int symbolSizeColumns = dataMatrix.width;
        // z counts codewords stored in res and must end at exactly totalCodewords.
        int z = 0;
        boolean readCorner1 = false, readCorner2 = false, corner3 = false, corner4 = false;
        // The walk starts at row 4, column 0 (bite holds the column). It moves along diagonals two
        // rows up and two columns right, then back down.
        int row = 4, bite = 0;
        do {
            // Each of the four corner patterns is read at most once, when the walk reaches its
            // start position and the column count fits. Corner 1 starts at row == rows, column 0,
            // for any symbol size.
            if (row == symbolSizeRows && bite == 0 && !readCorner1) {
                int sign = symbolSizeRows - 1;
                // Eight module reads are packed with the first read ending up as the most
                // significant bit; every corner byte is built with the same shifting pattern.
                int tempByte2 = ((adec.readModule(sign, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0) << 1) |
                        (adec.readModule(sign, 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(sign, 2, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(2, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(3, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                res[z] = (byte) (tempByte2 & 0xff);
                z++;
                // After a corner, the walk moves diagonally as if it had read a normal codeword,
                // so the sweeps continue from the right place.
                row -= 2;
                bite += 2;
                readCorner1 = true;
            } else if (row == symbolSizeRows - 2 && bite == 0 && (symbolSizeColumns & 3) != 0 && !readCorner2) {
                int tempByte2 = ((adec.readModule(symbolSizeRows - 3, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0) << 1) |
                        (adec.readModule(symbolSizeRows - 2, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 4, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                res[z] = (byte) (tempByte2 & 0xff);
                z++;
                row -= 2;
                bite += 2;
                readCorner2 = true;
            } else if (row == symbolSizeRows + 4 && bite == 2 && (symbolSizeColumns & 7) == 0 && !corner3) {
                int tempByte2 = ((adec.readModule(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0) << 1) |
                        (adec.readModule(symbolSizeRows - 1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(1, symbolSizeColumns - 3, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(1, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                res[z] = (byte) (tempByte2 & 0xff);
                z++;
                row -= 2;
                bite += 2;
                corner3 = true;
            } else if (row == symbolSizeRows - 2 && bite == 0 && (symbolSizeColumns & 7) == 4 && !corner4) {
                int tempByte2 = ((adec.readModule(symbolSizeRows - 3, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0) << 1) |
                        (adec.readModule(symbolSizeRows - 2, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(symbolSizeRows - 1, 0, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 2, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(0, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(1, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(2, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                tempByte2 = (tempByte2 << 1) | (adec.readModule(3, symbolSizeColumns - 1, symbolSizeRows, symbolSizeColumns) ? 1 : 0);
                res[z] = (byte) (tempByte2 & 0xff);
                z++;
                row -= 2;
                bite += 2;
                corner4 = true;
            } else {
                // sweep up and to the right
                while (true) {
                    // A position is read only when it lies inside the grid and the mapping matrix
                    // doesn't already mark it, so modules that a corner pattern already consumed
                    // aren't read again.
                    if (row < symbolSizeRows && bite >= 0 && !mappingBitMatrix.get(bite, row)) {
                        res[z] = (byte) adec.readUtah(row, bite, symbolSizeRows, symbolSizeColumns);
                        z++;
                    }
                    row -= 2;
                    bite += 2;
                    if (row < 0 || bite >= symbolSizeColumns) break;
                }
                // After overshooting, stepping one row down and three columns right puts the walk
                // onto the next downward diagonal.
                row += 1;
                bite += 3;

                // sweep down and to the left
                while (true) {
                    if (row >= 0 && bite < symbolSizeColumns && !mappingBitMatrix.get(bite, row)) {
                        res[z] = (byte) adec.readUtah(row, bite, symbolSizeRows, symbolSizeColumns);
                        z++;
                    }
                    row += 2;
                    bite -= 2;
                    if (row >= symbolSizeRows || bite < 0) break;
                }
                // Three rows down and one column right returns the walk to the start of the next
                // upward diagonal.
                row += 3;
                bite += 1;
            }
        } while (row < symbolSizeRows || bite < symbolSizeColumns);

        // A count that differs from the version's total means the grid doesn't match its version.
        if (z != totalCodewords) {
            throw FormatError.getInstance();
        }
        // Builds one buffer per error-correction block. Every block has the same number of
        // error-correction codewords and its group's number of data codewords.
        BlockLayout ecBlocks = ver.blocks;
        BlockGroup[] ecBlocksList = (BlockGroup[]) ecBlocks.groups;
        byte ecCodewordsPerBlock = ecBlocks.ecCodewords;
        int totalBlocks = 0;
        for (BlockGroup group : ecBlocksList) {
            totalBlocks += group.count;
        }

        CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
        int blockCount = 0;
        for (BlockGroup group : ecBlocksList) {
            for (int i = 0; i < group.count; i++) {
                short dataSize = group.dataCodewords;
                byte[] buffer = new byte[ecCodewordsPerBlock + dataSize];
                blocks[blockCount] = new CodewordBlock(dataSize, buffer);
                blockCount++;
            }
        }

        // codewords are interleaved across all blocks
        int shorterBlocksDataCount = blocks[0].codewords.length - ecCodewordsPerBlock;
        // shorterBlocksDataCount is the first block's data length, and codeword i of every block
        // precedes codeword i+1 of any block in the stream. Example: with two blocks of 3 data and
        // 5 error-correction codewords, res[0..3] fill indices 0 and 1 alternately, res[4..5] fill
        // index 2 of each block, and res[6..15] fill indices 3 to 7.
        int longerBlocksIndex = shorterBlocksDataCount - 1;
        int rawOffset = 0;
        for (int i = 0; i < longerBlocksIndex; i++) {
            for (int j = 0; j < blockCount; j++) {
                blocks[j].codewords[i] = res[rawOffset];
                rawOffset++;
            }
        }

        // For version number 24, only the first eight blocks get a codeword at the last data
        // index. In the next loop those blocks are visited first via (j + 8) % blockCount, and
        // blocks 8 and up shift their later codewords one index down.
        boolean specialVersion = ver.number == 24;
        int numLongerBlocks = specialVersion ? 8 : blockCount;
        for (int j = 0; j < numLongerBlocks; j++) {
            blocks[j].codewords[longerBlocksIndex] = res[rawOffset];
            rawOffset++;
        }

        int blockLength = blocks[0].codewords.length;
        for (int i = shorterBlocksDataCount; i < blockLength; i++) {
            for (int j = 0; j < blockCount; j++) {
                int blockIndex = specialVersion ? (j + 8) % blockCount : j;
                int codewordIndex = specialVersion && blockIndex > 7 ? i - 1 : i;
                blocks[blockIndex].codewords[codewordIndex] = res[rawOffset];
                rawOffset++;
            }
        }

        // Every interleaved codeword must have been consumed; otherwise decoding ends in
        // Failures.fail.
        if (rawOffset == totalCodewords) {
            // The output holds only data codewords; error-correction codewords are dropped once
            // correction is done.
            int totalBytes = 0;
            for (int i = 0; i < totalBlocks; i++) {
                totalBytes += blocks[i].dataCount;
            }

            byte[] resultBytes = new byte[totalBytes];
            int errorsCorrected = 0;

            for (int j = 0; j < totalBlocks; j++) {
                CodewordBlock dataBlock = blocks[j];
                byte[] codewordBytes = dataBlock.codewords;
                short numDataCodewords = dataBlock.dataCount;

                // Codewords are widened to unsigned ints so the corrector sees values 0 to 255
                // instead of signed bytes.
                int intArraySize = codewordBytes.length;
                int[] intArray = new int[intArraySize];
                for (int i = 0; i < intArraySize; i++) {
                    intArray[i] = codewordBytes[i] & 0xFF;
                }

                int corrected;
                try {
                    // The second argument is the number of error-correction codewords in this
                    // block; the returned count is added to errorsCorrected.
                    corrected = ((ErrorCorrector) this.state).correct(intArray, codewordBytes.length - numDataCodewords);
                } catch (ReedSolomonFailure e) {
                    throw ChecksumError.getInstance();
                }

                for (int i = 0; i < numDataCodewords; i++) {
                    codewordBytes[i] = (byte) intArray[i];
                }

                errorsCorrected += corrected;

                for (int i = 0; i < numDataCodewords; i++) {
                    // Data bytes are re-interleaved round robin: byte i of block j goes to offset
                    // i * totalBlocks + j. With two blocks, block 0 fills the even offsets and
                    // block 1 the odd ones.
                    resultBytes[i * totalBlocks + j] = codewordBytes[i];
                }
            }

            // The parsed text is built in a second MatrixTextBuffer. byteSegments keeps the raw
            // Base 256 bytes, symbolSeq the text positions where a group separator was inserted,
            // and isEci whether an ECI codeword was seen.
            BitReader bits = new BitReader(resultBytes);
            MatrixTextBuffer result = new MatrixTextBuffer(100);
            StringBuilder resultTrailer = new StringBuilder(0);
            ArrayList<byte[]> byteSegments = new ArrayList<>(1);
            HashSet<Integer> symbolSeq = new HashSet<>();
            // Mode 2 is the ASCII state the parser returns to after every other mode; mode 1 stops
            // parsing.
            int mode = 2;
            boolean isEci = false;

            do {
                if (mode == 2) {
                    boolean upperShift = false;

                    asciiLoop:
                    while (true) {
                        int oneByte = bits.readBits(8);
                        // Zero is not a valid codeword in ASCII mode.
                        if (oneByte == 0) {
                            throw FormatError.getInstance();
                        }
                        // Values 1 to 128 encode one character as the value minus one, plus 128
                        // after an upper shift; 66 gives 'A'. The inner loop is left after each
                        // character, and the outer loop re-enters ASCII while data remains.
                        if (oneByte <= 128) {
                            if (upperShift) {
                                oneByte += 128;
                            }
                            oneByte--;
                            result.append((char) oneByte);
                            mode = 2;
                            break;
                        }

                        // 129 is padding: it sets mode 1, which ends the outer loop.
                        if (oneByte == 129) {
                            mode = 1;
                            break;
                        }

                        // Values 130 to 229 encode two digits as the value minus 130, zero-padded:
                        // 135 gives "05" and 229 gives "99".
                        if (oneByte <= 229) {
                            int value = oneByte - 130;
                            if (value < 10) {
                                result.append('0');
                            }

                            String appendString = String.valueOf(value);
                            ((StringBuilder) result.primary).append(appendString);
                        } else {
                            // Codewords 230, 231 and 238 to 241 latch into another mode and leave
                            // the ASCII loop. The mode number is then mapped to a case below
                            // through EnumOrdinals.ordinalOf.
                            switch (oneByte) {
                                case 230:
                                    mode = 3;
                                    break asciiLoop;
                                case 231:
                                    mode = 7;
                                    break asciiLoop;
                                case 232:
                                    // Records the text length just before inserting a group
                                    // separator; these positions decide the symbology modifier at
                                    // the end.
                                    symbolSeq.add(result.toString().length());
                                    result.append('\u001d');
                                    break;
                                // 233 and 234 are accepted and skipped.
                                case 233:
                                case 234:
                                    break;
                                // An upper shift affects only the next character. The flag is
                                // declared inside this branch, so it resets once the loop is left.
                                case 235:
                                    upperShift = true;
                                    break;
                                case 236:
                                    ((StringBuilder) result.primary).append("");
                                    resultTrailer.insert(0, "");
                                    break;
                                case 237:
                                    ((StringBuilder) result.primary).append("");
                                    resultTrailer.insert(0, "");
                                    break;
                                case 238:
                                    mode = 5;
                                    break asciiLoop;
                                case 239:
                                    mode = 4;
                                    break asciiLoop;
                                case 240:
                                    mode = 6;
                                    break asciiLoop;
                                case 241:
                                    mode = 8;
                                    break asciiLoop;
                                // Any other codeword fails, except 254 when it is the very last
                                // one in the data.
                                default:
                                    if (oneByte != 254 || bits.available() != 0) {
                                        throw FormatError.getInstance();
                                    }
                                    break;
                            }
                        }

                        // With no bits left, the parser stays in ASCII, and the outer loop ends on
                        // its available() check.
                        if (bits.available() <= 0) {
                            mode = 2;
                            break;
                        }
                    }
                } else {
                    switch (EnumOrdinals.ordinalOf(mode)) {
                        case 2: {
                            // C40
                            int[] cValues = new int[3];
                            // C40 reads byte pairs that parseTwoBytes splits into three values.
                            // shift records which set the next value uses, 0 for the basic set and
                            // 1 to 3 for the shift sets, and it carries over from one pair to the
                            // next.
                            boolean upperShift = false;
                            int shift = 0;
                            do {
                                // Stops when exactly one byte is left, because a pair can't be
                                // formed, and on the unlatch byte 254; any byte left over is read
                                // in ASCII.
                                if (bits.available() == 8) {
                                    break;
                                }
                                int firstByte = bits.readBits(8);
                                if (firstByte == 254) {
                                    break;
                                }
                                MiscUtils.parseTwoBytes(firstByte, bits.readBits(8), cValues);
                                for (int k = 0; k < 3; k++) {
                                    int cValue = cValues[k];
                                    switch (shift) {
                                        case 0:
                                            // Values 0 to 2 select shift set 1 to 3 for the next
                                            // value and output nothing; basic values of 40 or more
                                            // fail.
                                            if (cValue < 3) {
                                                shift = cValue + 1;
                                            } else {
                                                char[] basicSet = MiscUtils.c40BasicChars;
                                                if (cValue >= 40) {
                                                    throw FormatError.getInstance();
                                                }
                                                int c40char = basicSet[cValue];
                                                if (upperShift) {
                                                    result.append((char) (c40char + 128));
                                                    upperShift = false;
                                                } else {
                                                    result.append((char) c40char);
                                                }
                                            }
                                            break;
                                        // Shift 1 outputs the value itself as a character, plus
                                        // 128 after an upper shift, and then returns to the basic
                                        // set.
                                        case 1:
                                            if (upperShift) {
                                                result.append((char) (cValue + 128));
                                                upperShift = false;
                                            } else {
                                                result.append((char) cValue);
                                            }
                                            shift = 0;
                                            break;
                                        case 2: {
                                            char[] shift2Set = MiscUtils.c40Shift2Chars;
                                            // In shift 2, values below 27 index the punctuation
                                            // table, 27 inserts a group separator and records its
                                            // position, and 30 sets upper shift. 28, 29 and values
                                            // above 30 fail.
                                            if (cValue < 27) {
                                                int c40char = shift2Set[cValue];
                                                if (upperShift) {
                                                    result.append((char) (c40char + 128));
                                                    upperShift = false;
                                                } else {
                                                    result.append((char) c40char);
                                                }
                                            } else if (cValue == 27) {
                                                symbolSeq.add(result.toString().length());
                                                result.append('\u001d');
                                            } else if (cValue == 30) {
                                                upperShift = true;
                                            } else {
                                                throw FormatError.getInstance();
                                            }
                                            shift = 0;
                                            break;
                                        }
                                        // Shift 3 maps a value to value + 96, so 1 gives 'a' (97),
                                        // or to value + 224 after an upper shift.
                                        case 3:
                                            if (upperShift) {
                                                result.append((char) (cValue + 224));
                                                upperShift = false;
                                            } else {
                                                result.append((char) (cValue + 96));
                                            }
                                            shift = 0;
                                            break;
                                        default:
                                            throw FormatError.getInstance();
                                    }
                                }
                            } while (bits.available() > 0);
                            break;
                        }
                        case 3: {
                            // Text
                            int[] cValues = new int[3];
                            // Text mode follows the same layout as C40 but uses the Text tables.
                            // Its shift 3 is also table based and accepts only values below 32.
                            boolean upperShift = false;
                            int shift = 0;
                            // As in C40, exactly one remaining byte or the unlatch byte 254 ends
                            // Text mode.
                            while (bits.available() != 8) {
                                int firstByte = bits.readBits(8);
                                if (firstByte == 254) {
                                    break;
                                }
                                MiscUtils.parseTwoBytes(firstByte, bits.readBits(8), cValues);
                                for (int k = 0; k < 3; k++) {
                                    int cValue = cValues[k];
                                    switch (shift) {
                                        case 0:
                                            if (cValue < 3) {
                                                shift = cValue + 1;
                                            } else {
                                                char[] basicSet = MiscUtils.textBasicChars;
                                                if (cValue >= 40) {
                                                    throw FormatError.getInstance();
                                                }
                                                int textChar = basicSet[cValue];
                                                if (upperShift) {
                                                    result.append((char) (textChar + 128));
                                                    upperShift = false;
                                                } else {
                                                    result.append((char) textChar);
                                                }
                                            }
                                            break;
                                        case 1:
                                            if (upperShift) {
                                                result.append((char) (cValue + 128));
                                                upperShift = false;
                                            } else {
                                                result.append((char) cValue);
                                            }
                                            shift = 0;
                                            break;
                                        case 2: {
                                            char[] shift2Set = MiscUtils.textShift2Chars;
                                            if (cValue >= 27) {
                                                if (cValue == 27) {
                                                    symbolSeq.add(result.toString().length());
                                                    result.append('\u001d');
                                                } else if (cValue == 30) {
                                                    upperShift = true;
                                                } else {
                                                    throw FormatError.getInstance();
                                                }
                                            } else {
                                                int textChar = shift2Set[cValue];
                                                if (upperShift) {
                                                    result.append((char) (textChar + 128));
                                                    upperShift = false;
                                                } else {
                                                    result.append((char) textChar);
                                                }
                                            }
                                            shift = 0;
                                            break;
                                        }
                                        case 3: {
                                            char[] shift3Set = MiscUtils.textShift3Chars;
                                            if (cValue >= 32) {
                                                throw FormatError.getInstance();
                                            }
                                            int textChar = shift3Set[cValue];
                                            if (upperShift) {
                                                result.append((char) (textChar + 128));
                                                upperShift = false;
                                            } else {
                                                result.append((char) textChar);
                                            }
                                            shift = 0;
                                            break;
                                        }
                                        default:
                                            throw FormatError.getInstance();
                                    }
                                }
                                if (bits.available() <= 0) {
                                    break;
                                }
                            }
                            break;
                        }
                        case 4: {
                            // ANSI X12
                            int[] cValues = new int[3];
                            // X12 has no shift states; each of the three values from a byte pair
                            // maps straight to one character.
                            do {
                                if (bits.available() == 8) {
                                    break;
                                }
                                int firstByte = bits.readBits(8);
                                if (firstByte == 254) {
                                    break;
                                }
                                MiscUtils.parseTwoBytes(firstByte, bits.readBits(8), cValues);
                                for (int k = 0; k < 3; k++) {
                                    int cValue = cValues[k];
                                    // Values 0 to 3 are carriage return, '*', '>' and space.
                                    // Values 4 to 13 become digits by adding 44 (4 gives '0'), 14
                                    // to 39 become capitals by adding 51 (14 gives 'A'), and 40 or
                                    // more fail.
                                    if (cValue == 0) {
                                        result.append('\r');
                                    } else if (cValue == 1) {
                                        result.append('*');
                                    } else if (cValue == 2) {
                                        result.append('>');
                                    } else if (cValue == 3) {
                                        result.append(' ');
                                    } else if (cValue < 14) {
                                        result.append((char) (cValue + 44));
                                    } else if (cValue < 40) {
                                        result.append((char) (cValue + 51));
                                    } else {
                                        throw FormatError.getInstance();
                                    }
                                }
                            } while (bits.available() > 0);
                            break;
                        }
                        case 5: {
                            // EDIFACT
                            edifactLoop:
                            while (bits.available() > 16) {
                                // Reads up to four 6-bit values per pass; the outer loop only runs
                                // while more than 16 bits remain.
                                for (int i = 0; i < 4; i++) {
                                    int edifactValue = bits.readBits(6);
                                    // Value 31 unlatches. The reader then skips to the next byte
                                    // boundary so ASCII resumes aligned; with bitOffset 6, for
                                    // example, the remaining 2 bits are discarded.
                                    if (edifactValue == 31) {
                                        int bitsLeft = 8 - bits.bitOffset;
                                        if (bitsLeft != 8) {
                                            bits.readBits(bitsLeft);
                                        }
                                        break edifactLoop;
                                    }

                                    // Values without bit 32 get 64 added, so 1 gives 'A' (65),
                                    // while 33 stays '!'.
                                    if ((edifactValue & 32) == 0) {
                                        edifactValue |= 64;
                                    }

                                    result.append((char) edifactValue);
                                }

                                if (bits.available() <= 0) {
                                    break;
                                }
                            }
                            break;
                        }
                        case 6: {
                            // Base 256
                            int codewordPosition = bits.byteOffset;
                            // Every byte in this mode goes through unrandomize255State together
                            // with a position: codewordPosition + 1 for the length byte, then
                            // counting up from nextPosition for the bytes after it.
                            int lengthByte = bits.readBits(8);
                            int nextPosition = codewordPosition + 2;
                            int count = MiscUtils.unrandomize255State(lengthByte, codewordPosition + 1);
                            // A decoded length of 0 means the segment runs to the end of the data.
                            // A length of 250 or more means a second length byte follows: 251 then
                            // 10 gives 250 * 2 + 10 = 510 bytes.
                            if (count == 0) {
                                count = bits.available() / 8;
                            } else if (count >= 250) {
                                count = 250 * (count - 249) + MiscUtils.unrandomize255State(bits.readBits(8), nextPosition);
                                nextPosition = codewordPosition + 3;
                            }

                            if (count < 0) {
                                throw FormatError.getInstance();
                            }

                            byte[] bytes = new byte[count];
                            for (int i = 0; i < count; i++) {
                                // Running out of data before count bytes have been read fails,
                                // instead of returning a short segment.
                                if (bits.available() < 8) {
                                    throw FormatError.getInstance();
                                }
                                int randomized = bits.readBits(8);
                                bytes[i] = (byte) MiscUtils.unrandomize255State(randomized, nextPosition);
                                nextPosition++;
                            }

                            // The raw bytes are kept as a segment and also added to the text as
                            // ISO-8859-1, one character per byte.
                            byteSegments.add(bytes);
                            Charset charset = StandardCharsets.ISO_8859_1;
                            String text = new String(bytes, charset);
                            ((StringBuilder) result.primary).append(text);
                            break;
                        }
                        case 7: {
                            // ECI
                            if (bits.available() < 8) {
                                throw FormatError.getInstance();
                            }
                            // Only the first ECI byte is examined. A value up to 127 is passed on
                            // as the value minus one; a larger value adds nothing to the text but
                            // still marks the result as ECI.
                            int firstByte = bits.readBits(8);
                            if (firstByte <= 127) {
                                result.appendEci(firstByte - 1);
                            }
                            isEci = true;
                            break;
                        }
                        default:
                            throw FormatError.getInstance();
                    }

                    // Every non-ASCII mode returns to ASCII when it ends, so entering that mode
                    // again needs another latch.
                    mode = 2;
                }
            } while (mode != 1 && bits.available() > 0);

            // Trailer text is appended after everything parsed, through the buffer's secondary
            // builder once flushPending has run.
            if (resultTrailer.length() > 0) {
                result.flushPending();
                ((StringBuilder) result.secondary).append(resultTrailer);
            }

            // The modifier is 2 if a group separator was recorded at text position 0 or 4,
            // otherwise 3 if one was recorded at 1 or 5, otherwise 1. When an ECI was seen, each
            // of these is raised by 3.
            int symbologyModifier;
            if (isEci) {
                if (symbolSeq.contains(0) || symbolSeq.contains(4)) {
                    symbologyModifier = 5;
                } else if (symbolSeq.contains(1) || symbolSeq.contains(5)) {
                    symbologyModifier = 6;
                } else {
                    symbologyModifier = 4;
                }
            } else {
                if (symbolSeq.contains(0) || symbolSeq.contains(4)) {
                    symbologyModifier = 2;
                } else if (symbolSeq.contains(1) || symbolSeq.contains(5)) {
                    symbologyModifier = 3;
                } else {
                    symbologyModifier = 1;
                }
            }
            String text = result.toString();
            // An empty segment list is reported as null.
            ArrayList<byte[]> segments = byteSegments.isEmpty() ? null : byteSegments;

            DecodedPayload decoderResult = new DecodedPayload(resultBytes, text, segments, null, -1, -1, symbologyModifier);
            decoderResult.errorsCorrected = errorsCorrected;

            return decoderResult;
        }
        Failures.fail();
        return null;
    }

    /**
     * writeByte2 and writeFloat2 write to the Parcel held in state; writeCompactUnit uses both.
     */
    public void writeByte2(byte by) {
        ((Parcel) state).writeByte(by);
    }

    @Override
    public AnimVector interpolate(long p1, AnimVector p2, AnimVector p3, AnimVector p4) {
        return ((FloatVectorSpec) state).interpolate(p1, p2, p3, p4);
    }

    public void writeFloat2(float f) {
        ((Parcel) state).writeFloat(f);
    }

    /**
     * Writes a packed unit value as a type byte: 0, 1 or 2 for the raw types 0, 1L << 32 and 2L <<
     * 32, with any other type also written as 0. The float value follows unless the raw type is 0,
     * so a type-0 value takes a single byte.
     */
    public void writeCompactUnit(long p1) {
        int rawState;
        long b2 = UnitValues.rawType(p1);
        if (UnitTypes.same(b2, 0L)) {
            rawState = 0;
        } else if (UnitTypes.same(b2, 4294967296L)) {
            rawState = 1;
        } else if (UnitTypes.same(b2, 8589934592L)) {
            rawState = 2;
        } else {
            rawState = 0;
        }
        writeByte2((byte) rawState);
        var b = UnitValues.rawType(p1);
        if (UnitTypes.same(b, 0L)) return;
        writeFloat2(UnitValues.value(p1));
    }

    @Override
    public AnimVector scale(long p1, AnimVector p2, AnimVector p3, AnimVector p4) {
        return ((FloatVectorSpec) state).scale(p1, p2, p3, p4);
    }

    @Override
    public AnimVector transform(AnimVector p1, AnimVector p2, AnimVector p3) {
        return ((FloatVectorSpec) state).transform(p1, p2, p3);
    }

    /**
     * Example: v = 37 has low bits 37, which is at least 16, so 36 is written. v = 5 is written
     * unchanged, and so is v = 64, whose low six bits are 0.
     */
    public void writeLongMasked(long v) {
        long lowBits = 0x3FL & v;
        // unsigned comparison: low six bits of at least 16 are stored one lower
        long written = Long.compare(0x8000000000000000L ^ lowBits, -9223372036854775792L) >= 0 ? v & ~0x3FL | lowBits - 1L : v;
        ((Parcel) state).writeLong(written);
    }

    /**
     * Releases the session owned by the SessionHost held in state.
     */
    public void releaseSession() {
        ((SessionHost) state).session.release();
    }

    /**
     * Wraps a raw input and offers it to the channel in state only while the channel's current
     * state is open; otherwise the input is dropped without an error.
     */
    public void handleEvent(Object event) {
        RawInput input = (RawInput) event;
        input.getClass();
        EventChannel tree = (EventChannel) state;
        if (tree.currentState() instanceof OpenChannelState) tree.offer(new WrappedInput(input));
    }

    /**
     * Kind-5 instances print the node set's contents; every other kind uses Object's default form.
     */
    @Override
    public String toString() {
        return switch (kind) {
            case 5 -> ((NodeTreeSet) state).toString();
            default -> super.toString();
        };
    }

    /**
     * Reads the previewing flag under the controller's lock, and sends the failure message to its
     * handler only while that flag is set.
     */
    public void notifyPreviewFailed() {
        synchronized (((PreviewController) state).lock) {
            PreviewController callback = (PreviewController) state;
            if (callback.previewing) callback.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
        }
    }

    /**
     * Works like handleEvent but offers the event without wrapping it.
     */
    public void dispatchEvent(Object event) {
        InputEvent inputEvent = (InputEvent) event;
        inputEvent.getClass();
        EventChannel tree = (EventChannel) state;
        if (tree.currentState() instanceof OpenChannelState) tree.offer(inputEvent);
    }

    /**
     * Turns a frame of pointer samples into PointerChange objects keyed by pointer id. Each sample
     * is paired with what the kind-12 history map in state recorded for that pointer in an earlier
     * frame.
     */
    public PointerUpdate computeLayoutChanges(PointerFrame frame, PositionMapper mapper) {
        LongKeyMap oldLookup = (LongKeyMap) state;
        ArrayList changes = (ArrayList) frame.changes;
        LongKeyMap newLookup = new LongKeyMap(changes.size());

        int size = changes.size();
        for (int i = 0; i < size; ++i) {
            PointerSample next = (PointerSample) changes.get(i);
            long pointerId = next.id;
            PointerHistory prev = (PointerHistory) oldLookup.get(pointerId);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer missing from the history uses its own uptime and position as the previous
            // values and counts as previously up. For example, a first sample for id 7, down at
            // 100 ms, gets previous uptime 100 and previousDown false.
            if (prev == null) {
                previousUptime = next.uptime;
                previousPosition = next.position;
                previousDown = false;
            } else {
                previousUptime = prev.uptime;
                previousDown = prev.down;
                // The history stores screen positions. Mapping them with the current mapper at
                // lookup time gives the previous position in the current local coordinates.
                previousPosition = mapper.screenToLocal(prev.screenPosition);
            }

            newLookup.put(next.id, new PointerChange(next.id, next.uptime, next.position, next.down, next.pressure, previousUptime, previousPosition, previousDown, next.type, next.historical, next.scrollDelta, next.originalPosition));
            boolean down = next.down;
            // Only pointers that are still down keep their history. A lifted pointer is removed,
            // so its next sample counts as a new press.
            if (down) {
                oldLookup.put(pointerId, new PointerHistory(next.uptime, next.screenPosition, down));
            } else {
                oldLookup.remove(pointerId);
            }
        }

        return new PointerUpdate(newLookup, frame);
    }

    /**
     * Follows the same attachment rule as addNode, and returns whether the set held the node.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) LayoutChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        return ((NodeTreeSet) state).remove(node);
    }

    /**
     * Builds a single flow for the work spec. It keeps the controllers in the kind-20 list that
     * have a constraint for this spec, tracks each one on the spec's constraints, combines the
     * flows and passes the result through distinctChanges.
     */
    public ValueFlow filterAndMap(WorkSpecRecord fu) {
        fu.getClass();
        ArrayList cList = (ArrayList) state;
        ArrayList<Object> matchingConstraints = new ArrayList<>();

        for (Object constraint : cList) {
            if (((ConstraintController) constraint).hasConstraint(fu)) matchingConstraints.add(constraint);
        }

        // The list is sized from the filtered controllers, so it doesn't need to regrow.
        ArrayList<Object> flows = new ArrayList<>(IterableExtras.sizeOrDefault(matchingConstraints));

        for (Object obj : matchingConstraints) flows.add(((ConstraintController) obj).track(fu.constraints));
        ValueFlow[] flowArray = (ValueFlow[]) CollectionExtras.toList(flows).toArray(new ValueFlow[0]);
        return MiscUtils.distinctChanges(new CombinedFlow(flowArray, (byte) 2));
    }

    /** A state holder's value, as the dead request canceller reads a view state's listener state. */
    public Object value;

    /**
     * General constructor: the caller supplies a state that matches the methods it will call for
     * that kind.
     */
    public TaskHost(Object value, byte kind) {
        this.kind = kind;
        this.state = value;
    }

    /**
     * Kind 23 keeps only the request, which accept's default branch reads.
     */
    public TaskHost(RequestApi api, ServiceRequest request) {
        this.kind = 23;
        this.state = request;
    }

    /**
     * Kind 19: with a threshold vector, a kind-18 TaskHost supplies one spring per dimension;
     * without one, SharedSpringAnimations is built from the damping ratio and stiffness alone.
     */
    public TaskHost(float dampingRatio, float stiffness, AnimVector threshold) {
        this.kind = 19;
        int[] table = SpringTables.values;
        Object animations = threshold != null ? new TaskHost(threshold, dampingRatio, stiffness) : new SharedSpringAnimations(dampingRatio, stiffness);
        this.state = new FloatVectorSpec(animations);
    }

    /**
     * Picks the state from kind: 3 gets the ErrorCorrector used by decodeDataMatrix, 5 the
     * depth-ordered node set, 11 a ValuesStore entered at once, 12 the pointer history map and 14
     * the migration map. Any other kind gets an empty AtomicReference.
     */
    public TaskHost(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                state = new ErrorCorrector(FieldTables.DATA_MATRIX_256, (byte) 18);
                return;
            case 5:
                state = new NodeTreeSet(NodeOrderings.BY_DEPTH);
                return;
            case 11: {
                ValuesStore store = new ValuesStore();
                state = store;
                // An inactive store is never entered. An active store that is already marked
                // entered is reported through CompositionChecks.fail before onEnter runs.
                if (!store.inactive) {
                    if (store.entered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                return;
            }
            case 12:
                state = new LongKeyMap(null);
                return;
            case 14:
                state = new LinkedHashMap<>();
                return;
            default:
                state = new AtomicReference<>(null);
                return;
        }
    }

    /**
     * Kind 16 wraps the task context in a scope over an empty base context.
     */
    public TaskHost(TaskContext context) {
        this.kind = 16;
        this.state = new ContextScope(BaseContexts.EMPTY, context);
    }

    /**
     * Leaves state null, so only methods that don't read state can be used until it is set.
     */
    public TaskHost(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 15 holds a LongList with a copy of values, or an empty list with capacity 16 when
     * values is null.
     */
    public TaskHost(long[] values) {
        this.kind = 15;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            // New values are inserted at the list's current size; a negative size is rejected.
            int insertAt = list.size;
            if (insertAt < 0) {
                Failures.failWith("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = list.content;
                if (content.length < required) {
                    // Grows to the larger of the required size and 1.5 times the current capacity;
                    // for example, capacity 10 with 12 required gives 15.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = content;
                }
                int currentSize = list.size;
                // When inserting before the end, the existing elements are first shifted right by
                // the number of inserted values.
                if (insertAt != currentSize) {
                    ArrayExtras.copyInto(content, content, copy.length + insertAt, insertAt, currentSize);
                }
                ArrayExtras.copyInto(copy, content, insertAt, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList(16);
        }
        this.state = list;
    }

    /**
     * Kind 18 creates one SpringSpecFloat per component of threshold, each taking that component
     * as its third argument; get(int) returns them by index.
     */
    public TaskHost(AnimVector threshold, float dampingRatio, float stiffness) {
        this.kind = 18;
        int size = threshold.size();
        SpringSpecFloat[] specs = new SpringSpecFloat[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringSpecFloat(dampingRatio, stiffness, threshold.valueAt(i));
        }
        this.state = specs;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

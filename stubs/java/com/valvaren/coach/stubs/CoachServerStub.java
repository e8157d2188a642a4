package com.valvaren.coach.stubs;

import com.google.protobuf.ByteString;
import com.valvaren.coach.common.Util;
import com.valvaren.coach.net.Cmd;
import com.valvaren.coach.net.Data;
import com.valvaren.coach.net.DataPackage;
import com.valvaren.coach.net.Header;
import com.valvaren.coach.pb.CoachLoginProtoBuf.CoachLogin;
import com.valvaren.coach.pb.CoachLoginRsltProtoBuf.CoachLoginRslt;
import com.valvaren.coach.pb.ModifyCoachPwdProtoBuf.ModifyCoachPwd;
import com.valvaren.coach.pb.ModifyCoachPwdRsltProtoBuf.ModifyCoachPwdRslt;
import com.valvaren.coach.pb.ViewCoachInfoProtoBuf.ViewCoachInfo;
import com.valvaren.coach.pb.ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt;
import com.valvaren.coach.pb.ViewSequenceInfoProtoBuf.ViewSequenceInfo;
import com.valvaren.coach.pb.ViewSequenceInfoRsltProtoBuf.SequenceInfo;
import com.valvaren.coach.pb.ViewSequenceInfoRsltProtoBuf.ViewSequenceInfoRslt;
import com.valvaren.coach.pb.ViewSequenceProtoBuf.ViewSequence;
import com.valvaren.coach.pb.ViewSequenceRsltProtoBuf.SeqInfo;
import com.valvaren.coach.pb.ViewSequenceRsltProtoBuf.ViewSequenceRslt;

import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the coach server, which can't be had here. It listens on loopback and answers the
 * five requests of net/Cmd, one request and one reply per connection, framed by net/DataPackage,
 * from the coaches, slots and students in stubs/coach-data.txt. Slot days count from the day the
 * server starts; password changes last while it runs.
 */
public class CoachServerStub {
    private static final ZoneOffset APP_ZONE = ZoneOffset.ofHours(8);

    private static class Coach {
        String[] f; // login, password, coachID, name, coachNo, certificateNo, carNumber, carType, entryDate, status, phone
        String pwdMD5;
    }

    private static class Slot {
        String id, coachID;
        int beg, end, capacity;
        List<String[]> students = new ArrayList<>(); // studentID, name, term, phone
    }

    private final Map<String, Coach> coachesByLogin = new HashMap<>();
    private final Map<String, Coach> coachesByID = new HashMap<>();
    private final List<Slot> slots = new ArrayList<>();
    private final Map<String, Slot> slotsByID = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private ServerSocket server;
    private int slotListRequests;

    public CoachServerStub(String dataFile) throws IOException {
        LocalDate today = LocalDate.now();
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.trim().isEmpty()) {
                continue;
            }
            String[] f = line.split("\\|");
            String[] rest = Arrays.copyOfRange(f, 1, f.length);
            if (f[0].equals("coach")) {
                Coach c = new Coach();
                c.f = rest;
                c.pwdMD5 = md5(rest[1]);
                coachesByLogin.put(rest[0], c);
                coachesByID.put(rest[2], c);
            } else if (f[0].equals("slot")) {
                Slot s = new Slot();
                s.id = rest[0];
                s.coachID = rest[1];
                LocalDate day = today.plusDays(Integer.parseInt(rest[2]));
                s.beg = (int) day.atTime(LocalTime.parse(rest[3])).toEpochSecond(APP_ZONE);
                s.end = (int) day.atTime(LocalTime.parse(rest[4])).toEpochSecond(APP_ZONE);
                s.capacity = Integer.parseInt(rest[5]);
                slots.add(s);
                slotsByID.put(s.id, s);
            } else if (f[0].equals("student")) {
                slotsByID.get(rest[0]).students.add(Arrays.copyOfRange(rest, 1, rest.length));
            }
        }
        slots.sort(Comparator.comparingInt(s -> s.beg));
    }

    /** Starts listening on a free loopback port and returns it. */
    public int start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "coach-server-stub");
        t.setDaemon(true);
        t.start();
        return port();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** How many slot-list pages have been asked for since the server started. */
    public synchronized int slotListRequests() {
        return slotListRequests;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                byte[] packet = new byte[Header.PKG_SIZE_BYTE_NUM];
                in.readFully(packet);
                int size = Util.Byte2Int(packet);
                packet = Arrays.copyOf(packet, Header.PKG_SIZE_BYTE_NUM + size);
                in.readFully(packet, Header.PKG_SIZE_BYTE_NUM, size);
                Data request = DataPackage.getInstance().ParseData(packet);
                byte[] reply = request == null ? null : answer(request);
                if (reply != null) {
                    socket.getOutputStream().write(reply);
                    socket.getOutputStream().flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private synchronized byte[] answer(Data request) throws IOException {
        if (request.cmd == Util.Byte2Int(Cmd.CMD_LOGIN)) {
            return login(request);
        } else if (request.cmd == Util.Byte2Int(Cmd.CMD_VIEW_MY_SEQ)) {
            slotListRequests++;
            return reply(Cmd.CMD_VIEW_MY_SEQ_RSLT, request.sid, slots(ViewSequence.parseFrom(request.dataBody)));
        } else if (request.cmd == Util.Byte2Int(Cmd.CMD_VIEW_MY_SEQ_INFO)) {
            return reply(Cmd.CMD_VIEW_MY_SEQ_INFO_RSLT, request.sid, students(ViewSequenceInfo.parseFrom(request.dataBody)));
        } else if (request.cmd == Util.Byte2Int(Cmd.CMD_VIEW_COACH_INFO)) {
            Coach c = coachesByID.get(ViewCoachInfo.parseFrom(request.dataBody).getCoachID().toStringUtf8());
            return c == null ? null : reply(Cmd.CMD_VIEW_COACH_INFO_RSLT, request.sid, coachInfo(c));
        } else if (request.cmd == Util.Byte2Int(Cmd.CMD_MODIFY_PWD)) {
            return reply(Cmd.CMD_MODIFY_PWD_RSLT, request.sid, modifyPwd(ModifyCoachPwd.parseFrom(request.dataBody)));
        }
        return null;
    }

    private byte[] login(Data request) throws IOException {
        CoachLogin login = CoachLogin.parseFrom(
                Arrays.copyOfRange(request.dataBody, Header.KEY_BYTE_NUM, request.dataBody.length));
        Coach c = coachesByLogin.get(login.getName().toStringUtf8());
        CoachLoginRslt.Builder rslt = CoachLoginRslt.newBuilder();
        byte[] sid = request.sid;
        if (c != null && c.pwdMD5.equals(login.getPassword().toStringUtf8())) {
            rslt.setResult(0).setCoachID(utf8(c.f[2])).setCoachName(utf8(c.f[3]));
            sid = randomBytes(Header.SID_BYTE_NUM);
        } else {
            rslt.setResult(1).setErrDesc(utf8("用户名或密码错误"));
        }
        byte[] body = rslt.build().toByteArray();
        byte[] content = Arrays.copyOf(randomBytes(Header.KEY_BYTE_NUM), Header.KEY_BYTE_NUM + body.length);
        System.arraycopy(body, 0, content, Header.KEY_BYTE_NUM, body.length);
        return DataPackage.getInstance().PackageData(1, Cmd.CMD_LOGIN_RSLT, sid, content);
    }

    private byte[] slots(ViewSequence q) {
        List<Slot> hits = new ArrayList<>();
        for (Slot s : slots) {
            if (s.coachID.equals(q.getCoachID().toStringUtf8()) && s.beg >= q.getBegTime() && s.beg <= q.getEndTime()) {
                hits.add(s);
            }
        }
        ViewSequenceRslt.Builder rslt = ViewSequenceRslt.newBuilder();
        for (Slot s : page(hits, q.getPageInfo().getCount(), q.getPageInfo().getPageIndex())) {
            rslt.addSequence(SeqInfo.newBuilder().setSeqId(utf8(s.id)).setBegTime(s.beg).setEndTime(s.end)
                    .setEnableOrderCount(s.capacity).setHasOrderCount(s.students.size()));
        }
        return rslt.setTotal(rslt.getSequenceCount()).build().toByteArray();
    }

    private byte[] students(ViewSequenceInfo q) {
        Slot slot = slotsByID.get(q.getSeqID().toStringUtf8());
        List<String[]> all = slot == null ? new ArrayList<>() : slot.students;
        ViewSequenceInfoRslt.Builder rslt = ViewSequenceInfoRslt.newBuilder();
        for (String[] st : page(all, q.getPageInfo().getCount(), q.getPageInfo().getPageIndex())) {
            rslt.addSeqInfo(SequenceInfo.newBuilder().setStudentID(utf8(st[0])).setStudentName(utf8(st[1]))
                    .setStudentTerm(utf8(st[2])).setStudentPhone(utf8(st[3])));
        }
        return rslt.setTotal(rslt.getSeqInfoCount()).build().toByteArray();
    }

    private byte[] coachInfo(Coach c) {
        return ViewCoachInfoRslt.newBuilder().setCoachName(utf8(c.f[3])).setCoachNo(utf8(c.f[4]))
                .setCertificateNo(utf8(c.f[5])).setCarNumber(utf8(c.f[6])).setCartype(utf8(c.f[7]))
                .setEntryTime((int) LocalDate.parse(c.f[8]).atStartOfDay().toEpochSecond(APP_ZONE))
                .setState(Integer.parseInt(c.f[9])).setPhone(utf8(c.f[10])).build().toByteArray();
    }

    private byte[] modifyPwd(ModifyCoachPwd q) {
        Coach c = coachesByID.get(q.getCoachID().toStringUtf8());
        ModifyCoachPwdRslt.Builder rslt = ModifyCoachPwdRslt.newBuilder();
        if (c != null && c.pwdMD5.equals(q.getOldPwd().toStringUtf8())) {
            c.pwdMD5 = q.getNewPwd().toStringUtf8();
            rslt.setResult(0);
        } else {
            rslt.setResult(1).setErrDesc(utf8("原密码错误"));
        }
        return rslt.build().toByteArray();
    }

    private static <T> List<T> page(List<T> all, int count, int index) {
        int from = Math.min(all.size(), count * index);
        return all.subList(from, Math.min(all.size(), from + count));
    }

    private static byte[] reply(byte[] cmd, byte[] sid, byte[] content) {
        return DataPackage.getInstance().PackageData(1, cmd, sid, content);
    }

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static ByteString utf8(String s) {
        return ByteString.copyFromUtf8(s);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.galvezo.pakistan.web;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.InterfaceConfig;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IInterfaceConfigService;
import com.galvezo.pakistan.taskmanagementv2.DownloadStuffTask;
import com.galvezo.pakistan.tools.SpringContextUtil;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import org.springframework.context.ApplicationContext;

import stubs.filing.FilingStandIn;

/** 本机替身 (备案系统, 邮件服务器) 的端口与设置, 及等待备案系统的结果 */
public final class StandIns {

	private StandIns() {
	}

	/** 本机 (127.0.0.1) 上此刻空闲的端口 */
	public static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}

	/** 备案系统替身的设置, 端口改为空闲端口, outbox 为新的临时文件夹 (用 FilingStandIn.start 启动) */
	public static Properties filingSettings() throws Exception {
		Properties settings = FilingStandIn.load("stubs/filing-standin.properties");
		settings.setProperty("port", String.valueOf(freePort()));
		settings.setProperty("outbox", Files.createTempDirectory("filing-outbox").toString());
		return settings;
	}

	/** 接口设置页保存的那一行 (程序只读第一行) 的副本, 没有则为 null; 结束时以 restore 还原 */
	public static InterfaceConfig saved(ApplicationContext ctx) {
		List<InterfaceConfig> list = ((IInterfaceConfigService) ctx.getBean("interfaceConfigService")).list();
		// Copying into a new InterfaceConfig keeps the saved values apart from the stored entity,
		// which pointAt later changes in place.
		return list.isEmpty() ? null : copy(list.get(0), new InterfaceConfig());
	}

	public static void restore(ApplicationContext ctx, InterfaceConfig original) {
		// A null original means there was no row before the test. restore then does nothing and
		// leaves the row pointAt created.
		if (original != null) {
			IInterfaceConfigService configService = (IInterfaceConfigService) ctx.getBean("interfaceConfigService");
			// The values are copied into the current first row, so the update keeps that row's id.
			configService.saveOrUpdate(copy(original, configService.list().get(0)));
		}
	}

	/**
	 * 像接口设置页那样保存第一行设置, 指向 settings 的替身 (保存后 ctx 重新初始化同步);
	 * 上传与下载的类经 SpringContextUtil 取 bean, 也取自 ctx (别的测试类的容器可能已关闭)
	 */
	public static void pointAt(ApplicationContext ctx, Properties settings) {
		new SpringContextUtil().setApplicationContext(ctx);
		IInterfaceConfigService configService = (IInterfaceConfigService) ctx.getBean("interfaceConfigService");
		List<InterfaceConfig> list = configService.list();
		// With no row, a new configuration is created; otherwise the first row is overwritten in
		// place.
		InterfaceConfig config = list.isEmpty() ? new InterfaceConfig() : list.get(0);
		String base = "http://127.0.0.1:" + settings.getProperty("port");
		config.setIspId(Long.valueOf(settings.getProperty("ispId")));
		config.setUser(settings.getProperty("user"));
		config.setPassword(settings.getProperty("password"));
		config.setHashAlgorithm(0);
		config.setEncrypt(1);
		config.setEncryptKey(settings.getProperty("encryptKey"));
		config.setOffset(settings.getProperty("offset"));
		config.setCompressionFormat(0);
		config.setWsdladdress1(base + FilingStandIn.UPLOAD_PATH + "?wsdl");
		config.setWsdladdress2(base + FilingStandIn.QUERY_PATH + "?wsdl");
		config.setType(1);
		config.setTime("600");
		configService.saveOrUpdate(config);
	}

	/** 下载并等 DownloadHelper (下载客户端的后台线程) 把结果写入 */
	public static <T> T await(Callable<T> done) throws Exception {
		// Up to 60 rounds 500 ms apart, so about 30 s plus the time each download takes, before
		// the wait fails.
		for (int i = 0; i < 60; i++) {
			// Each round runs one download here, then asks done; the first non-null value ends the
			// wait and is returned.
			new DownloadStuffTask().run();
			T value = done.call();
			if (value != null) {
				return value;
			}
			Thread.sleep(500);
		}
		throw new AssertionError("the downloaded result was not applied");
	}

	/** 等备案审核通过 (审核结果 changeICPState 在备案数据 BASJ 之后写入) */
	public static ICPRInfo awaitApproval(final ApplicationContext ctx, final long infoId) throws Exception {
		return await(new Callable<ICPRInfo>() {
			public ICPRInfo call() {
				ICPRInfo info = ((IICPRService) ctx.getBean("icprService")).getInfo(infoId);
				// Returns null until the state id equals the workflow's check-OK state, which
				// keeps await polling.
				return info.getIcprState().getId() == ((IWorkFlow) ctx.getBean("workFlow")).getCheckOKState() ? info : null;
			}
		});
	}

	/**
	 * Copies the twelve configuration fields but not the id, so "to" keeps its own identity and
	 * row.
	 */
	private static InterfaceConfig copy(InterfaceConfig from, InterfaceConfig to) {
		to.setIspId(from.getIspId());
		to.setUser(from.getUser());
		to.setPassword(from.getPassword());
		to.setHashAlgorithm(from.getHashAlgorithm());
		to.setEncrypt(from.getEncrypt());
		to.setEncryptKey(from.getEncryptKey());
		to.setOffset(from.getOffset());
		to.setCompressionFormat(from.getCompressionFormat());
		to.setWsdladdress1(from.getWsdladdress1());
		to.setWsdladdress2(from.getWsdladdress2());
		to.setType(from.getType());
		to.setTime(from.getTime());
		return to;
	}
}

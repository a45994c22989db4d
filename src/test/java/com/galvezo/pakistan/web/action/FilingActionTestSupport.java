package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.web.ActionTestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.springframework.orm.hibernate3.HibernateTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 备案类动作测试的公共部分: 以管理员登录, 各测试自建的备案数据 (名称带唯一标记), 事务内的存取
 */
public abstract class FilingActionTestSupport extends ActionTestSupport {

	protected final String tag = "it11-" + System.nanoTime();

	@Before
	public void login() {
		loginAsAdmin();
	}

	protected static CodeMap code(int id) {
		CodeMap c = new CodeMap();
		c.setId(id);
		return c;
	}

	protected static User admin() {
		User u = new User();
		u.setId(1L);
		return u;
	}

	protected IICPRDAO dao() {
		return (IICPRDAO) context().getBean("icprDAO");
	}

	protected <T> T inTx(TransactionCallback<T> callback) {
		return new TransactionTemplate(context().getBean("transactionManager", HibernateTransactionManager.class)).execute(callback);
	}

	protected <T> T save(final T entity) {
		inTx(new TransactionCallback<Object>() {
			public Object doInTransaction(TransactionStatus status) {
				dao().save(entity);
				return null;
			}
		});
		return entity;
	}

	protected <T> T load(final Class<T> type, final long id) {
		return inTx(new TransactionCallback<T>() {
			public T doInTransaction(TransactionStatus status) {
				return dao().get(type, id);
			}
		});
	}

	protected List<?> find(final String hql, final Object... params) {
		return inTx(new TransactionCallback<List<?>>() {
			public List<?> doInTransaction(TransactionStatus status) {
				return dao().list(hql, new ArrayList<Object>(Arrays.asList(params)));
			}
		});
	}

	/** 管理员名下的一份备案: 主体 (负责人有邮箱), 一个网站及其域名, 阶段与状态按参数 */
	protected ICPRInfo filing(int stage, int state) {
		RespPerson resp = new RespPerson();
		resp.setName("负责人" + tag);
		resp.setEmail(tag + "@localhost");
		resp.setCertType(code(1052));
		ICPRMain main = new ICPRMain();
		main.setComName("单位" + tag);
		main.setIcprSubjectNO("京ICP备" + tag);
		main.setPassword("pw");
		main.setProvinceID(code(1101));
		main.setCityID(code(1111));
		main.setCountyID(code(1121));
		main.setComProperty(code(1051));
		main.setComCertType(code(1052));
		main.setOwner(admin());
		main.setRespPerson(resp);
		ICPRInfo info = new ICPRInfo();
		info.setUser(admin());
		info.setIcprMain(main);
		info.setIcprStage(code(stage));
		info.setIcprState(code(state));
		info.setIcprDateFirst(new Date());
		ICPRWebsite web = new ICPRWebsite();
		web.setSiteName("网站" + tag);
		web.setSiteUrl("http://" + tag + ".example");
		web.setIcprInfo(info);
		web.setOwner(admin());
		Domain domain = new Domain();
		domain.setDomain(tag + ".example");
		domain.setIcprWebsite(web);
		web.setDomainList(new ArrayList<Domain>(Arrays.asList(domain)));
		info.setIcprWebsiteList(new ArrayList<ICPRWebsite>(Arrays.asList(web)));
		return info;
	}

	protected static boolean hasId(List<?> rows, long id) {
		for (Object o : rows) {
			Object row = o instanceof Object[] ? ((Object[]) o)[0] : o;
			try {
				if (((Long) row.getClass().getMethod("getId").invoke(row)) == id) {
					return true;
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}

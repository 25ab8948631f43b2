/*
 * Stand-in for the e-file service's Form 2290 Schedule 1 operations over MTOM
 * (ETECTransmitterServicesMTOM); not part of the toolkit.
 */
package gov.quanodex.standin;

import gov.quanodex.a2a.mef.etectransmitterservicemtom.ETECSubmissionErrorListType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.ErrorClassificationCdType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.ErrorClassificationDetailType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.ErrorExceptionDetail;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1RequestType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1ResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1S;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgID;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgIDRequestType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SByMsgIDResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SRequestType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.Get2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1S;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1SRequestType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.GetNew2290Schedule1SResponseType;
import gov.quanodex.a2a.mef.etectransmitterservicemtom.SubmissionErrorType;
import gov.quanodex.a2a.mef.mefheader.MeFHeaderType;

import java.math.BigInteger;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Holder;
import javax.xml.ws.soap.MTOM;

/**
 * The four MTOM Schedule 1 service objects; each hands its request to {@link EtecServices} and sends
 * the zipped Schedule 1s back as the response's Schedule1AttMTOM element, optimized by MTOM.
 */
public class EtecMTOM {

	static final String NS = "http://www.quanodex.gov/a2a/mef/ETECTransmitterServiceMTOM";
	static final String WSDL = "META-INF/wsdl/ETECTransmitterServicesMTOM.wsdl";
	static final String PKG = "gov.quanodex.a2a.mef.etectransmitterservicemtom.";

	/** The ETECSubmissionErrorList of the requested IDs that have no Schedule 1. */
	static ETECSubmissionErrorListType errors(Map<String, String> missing) {
		ETECSubmissionErrorListType list = new ETECSubmissionErrorListType();
		for (Map.Entry<String, String> m : missing.entrySet()) {
			ErrorClassificationDetailType detail = new ErrorClassificationDetailType();
			detail.setErrorMessageCd(TransmitterServices.ERROR_CD);
			detail.setErrorMessageTxt(m.getValue());
			detail.setErrorClassificationCd(ErrorClassificationCdType.REQUEST_ERROR);
			SubmissionErrorType error = new SubmissionErrorType();
			error.setSubmissionId(m.getKey());
			error.setErrorClassificationDetail(detail);
			list.getSubmissionError().add(error);
		}
		return list;
	}

	/** Get2290Schedule1. */
	@MTOM
	@WebService(endpointInterface = PKG + "Get2290Schedule1", serviceName = "Get2290Schedule1", portName = "Get2290Schedule1", targetNamespace = NS, wsdlLocation = WSDL)
	public static class Get2290Schedule1Impl implements Get2290Schedule1 {
		private final EtecServices e;

		Get2290Schedule1Impl(EtecServices e) {
			this.e = e;
		}

		@Override
		public Get2290Schedule1ResponseType get2290Schedule1(MeFHeaderType header, Get2290Schedule1RequestType request,
				Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			Get2290Schedule1ResponseType response = new Get2290Schedule1ResponseType();
			response.setSchedule1AttMTOM(TransmitterMTOM.binary(e.schedule1(request.getSubmissionId(), ErrorExceptionDetail::new)));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** Get2290Schedule1s. */
	@MTOM
	@WebService(endpointInterface = PKG + "Get2290Schedule1S", serviceName = "Get2290Schedule1s", portName = "Get2290Schedule1s", targetNamespace = NS, wsdlLocation = WSDL)
	public static class Get2290Schedule1sImpl implements Get2290Schedule1S {
		private final EtecServices e;

		Get2290Schedule1sImpl(EtecServices e) {
			this.e = e;
		}

		@Override
		public Get2290Schedule1SResponseType get2290Schedule1S(MeFHeaderType header, Get2290Schedule1SRequestType request,
				Holder<MeFHeaderType> headerOut) {
			EtecServices.Answer answer = e.schedule1s(request.getSubmissionIdList().getSubmissionId());
			Get2290Schedule1SResponseType response = new Get2290Schedule1SResponseType();
			response.setCnt(BigInteger.valueOf(answer.cnt()));
			response.setETECSubmissionErrorList(errors(answer.missing()));
			response.setSchedule1AttMTOM(TransmitterMTOM.binary(answer.zip()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** GetNew2290Schedule1s. */
	@MTOM
	@WebService(endpointInterface = PKG + "GetNew2290Schedule1S", serviceName = "GetNew2290Schedule1s", portName = "GetNew2290Schedule1s", targetNamespace = NS, wsdlLocation = WSDL)
	public static class GetNew2290Schedule1sImpl implements GetNew2290Schedule1S {
		private final EtecServices e;

		GetNew2290Schedule1sImpl(EtecServices e) {
			this.e = e;
		}

		@Override
		public GetNew2290Schedule1SResponseType getNew2290Schedule1S(MeFHeaderType header, GetNew2290Schedule1SRequestType request,
				Holder<MeFHeaderType> headerOut) {
			EtecServices.Answer answer = e.newSchedule1s(header.getMessageID(), request.getMaxResultCnt());
			GetNew2290Schedule1SResponseType response = new GetNew2290Schedule1SResponseType();
			response.setCnt(BigInteger.valueOf(answer.cnt()));
			response.setMoreAvailableInd(answer.more());
			response.setSchedule1AttMTOM(TransmitterMTOM.binary(answer.zip()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}

	/** Get2290Schedule1sByMsgID. */
	@MTOM
	@WebService(endpointInterface = PKG + "Get2290Schedule1SByMsgID", serviceName = "Get2290Schedule1sByMsgID", portName = "Get2290Schedule1sByMsgID", targetNamespace = NS, wsdlLocation = WSDL)
	public static class Get2290Schedule1sByMsgIDImpl implements Get2290Schedule1SByMsgID {
		private final EtecServices e;

		Get2290Schedule1sByMsgIDImpl(EtecServices e) {
			this.e = e;
		}

		@Override
		public Get2290Schedule1SByMsgIDResponseType get2290Schedule1SByMsgID(MeFHeaderType header,
				Get2290Schedule1SByMsgIDRequestType request, Holder<MeFHeaderType> headerOut) throws ErrorExceptionDetail {
			EtecServices.Answer answer = e.byMsgID(request.getMessageId(), ErrorExceptionDetail::new);
			Get2290Schedule1SByMsgIDResponseType response = new Get2290Schedule1SByMsgIDResponseType();
			response.setCnt(BigInteger.valueOf(answer.cnt()));
			response.setMoreAvailableInd(answer.more());
			response.setSchedule1AttMTOM(TransmitterMTOM.binary(answer.zip()));
			headerOut.value = TransmitterServices.reply(header);
			return response;
		}
	}
}
